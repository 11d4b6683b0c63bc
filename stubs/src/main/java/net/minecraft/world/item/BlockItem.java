/* Stand-in for the game, not part of the mod: only what the mod and its host example call. */
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The item that places its block; m_40614_ is that block. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block m_40614_() {
        return block;
    }
}
