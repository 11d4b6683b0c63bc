/* Stand-in for the game, not part of the mod: only what the mod and its host example call. */
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

/** A player placing a block while looking the given horizontal way. */
public class BlockPlaceContext {
    private final Direction look;

    public BlockPlaceContext(Direction look) {
        this.look = look;
    }

    /** The placing player's horizontal look direction. */
    public Direction m_8125_() {
        return look;
    }
}
