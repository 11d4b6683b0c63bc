/* Stand-in for the game, not part of the mod: only what the mod and its host example call. */
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
