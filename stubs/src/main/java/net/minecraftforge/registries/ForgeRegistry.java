/* Stand-in for the Forge mod loader, not part of the mod: only what the mod and its host example call. */
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** The values of one kind, by name. The loader posts the registry itself as the event that fills it. */
public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

    void register(ResourceLocation name, V value) {
        values.put(name, value);
    }

    public V getValue(ResourceLocation name) {
        return values.get(name);
    }

    public Set<ResourceLocation> getKeys() {
        return values.keySet();
    }
}
