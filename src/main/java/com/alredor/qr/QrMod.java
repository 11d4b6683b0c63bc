/*
 * Entry point of the mod with id "qr". The static initializer runs when the class is loaded,
 * before the constructor. It queues ten blocks, each with a BlockItem under the same name, plus
 * one item, "sign", that has no block. The constructor then attaches the block and item registers,
 * and the sound register in ModSounds, to the mod event bus. Every entry is created later, when
 * the loader fills each registry. Each queued BlockItem looks up its block at that point, so the
 * block registry must be filled before the item registry.
 */
package com.alredor.qr;

import java.util.function.Function;

import com.alredor.qr.blocks.signs.dual_pantograph_prohibited_sign;
import com.alredor.qr.blocks.signs.first_approach_section_sign;
import com.alredor.qr.blocks.signs.information;
import com.alredor.qr.blocks.signs.police;
import com.alredor.qr.blocks.signs.second_approach_section_sign;
import com.alredor.qr.blocks.signs.sign_post;
import com.alredor.qr.blocks.signs.third_approach_section_sign;
import com.alredor.qr.blocks.signs.ticket_check;
import com.alredor.qr.blocks.signs.toilet;
import com.alredor.qr.blocks.tools.bell;
import com.alredor.qr.items.sign;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(QrMod.MOD_ID)
public class QrMod {
    public static final String MOD_ID = "qr";

    /**
     * BLOCKS and ITEMS are filled by the static block below through block(). The constructor hands
     * them to the bus only after that.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);

    static {
        block("dual_pantograph_prohibited_sign", dual_pantograph_prohibited_sign::new);
        block("first_approach_section_sign", first_approach_section_sign::new);
        block("second_approach_section_sign", second_approach_section_sign::new);
        block("third_approach_section_sign", third_approach_section_sign::new);
        block("information", information::new);
        block("police", police::new);
        block("sign_post", sign_post::new);
        block("ticket_check", ticket_check::new);
        block("toilet", toilet::new);
        block("bell", bell::new);
        // This is the only item without a block, so the item registry ends up with ten block items
        // plus this one, eleven in all, as the test expects.
        ITEMS.register("sign", () -> new sign(new Item.Properties()));
    }

    /**
     * Nothing is built here: each register only adds a listener, and its suppliers run when the
     * loader fills that registry.
     */
    public QrMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        ModSounds.register(modEventBus);
    }

    /** Registers the block, and the item that places it, under one name. */
    private static void block(String name, Function<BlockBehaviour.Properties, Block> factory) {
        // The supplier runs once, at block registration, so each block gets its own fresh
        // properties object.
        RegistryObject<Block> block = BLOCKS.register(name, () -> factory.apply(BlockBehaviour.Properties.m_284310_()));
        // block.get() is called inside the supplier so that it runs when items are registered.
        // Called here, during class initialization, it would fail because the block does not exist
        // yet.
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
