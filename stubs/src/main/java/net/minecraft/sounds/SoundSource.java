/* Stand-in for the game, not part of the mod: only what the mod and its host example call. */
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
