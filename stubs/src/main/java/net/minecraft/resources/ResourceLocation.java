/* Stand-in for the game, not part of the mod: only what the mod and its host example call. */
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
