/* Stand-in for the game, not part of the mod: only what the mod and its host example call. */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level implements BlockGetter {
    /** Whether this is the client side. */
    public final boolean f_46443_;
    /** Every sound played here, in order. */
    public final List<PlayedSound> played = new ArrayList<>();
    private final Set<BlockPos> signals = new HashSet<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    /** Puts a redstone signal at the position. */
    public void setSignal(BlockPos pos) {
        signals.add(pos);
    }

    /** Whether the position has a redstone signal. */
    public boolean m_276867_(BlockPos pos) {
        return signals.contains(pos);
    }

    /** Plays a sound at the position; a null player means every player hears it. */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        played.add(new PlayedSound(sound, source, volume, pitch));
    }

    public record PlayedSound(SoundEvent sound, SoundSource source, float volume, float pitch) {
    }
}
