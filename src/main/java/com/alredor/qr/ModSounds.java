/*
 * Declares the mod's single sound event, "bell", in a deferred register: the entry is only queued
 * here, and it is made when register has attached the register to the mod event bus and the loader
 * fills the sound registry.
 */
package com.alredor.qr;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, QrMod.MOD_ID);

    /**
     * bell.get() has no value until the sound registry is filled. The event is built from the same
     * qr:bell location as its registry name, which the test checks through toString.
     */
    public static final RegistryObject<SoundEvent> bell = SOUND_EVENTS.register("bell",
            () -> SoundEvent.m_262824_(new ResourceLocation(QrMod.MOD_ID, "bell")));

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
