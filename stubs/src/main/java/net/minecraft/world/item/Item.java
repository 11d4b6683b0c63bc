/* Stand-in for the game, not part of the mod: only what the mod and its host example call. */
package net.minecraft.world.item;

public class Item {
    public Item(Properties properties) {
    }

    public static class Properties {
    }
}
