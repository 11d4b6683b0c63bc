/*
 * Defines a block that rotates to four facings and is shaped as a tall thin panel carried on a
 * short post. Its one state property, the facing, is set when placed. That facing decides which of
 * the four static shapes is returned.
 */
package com.alredor.qr.blocks.signs;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class second_approach_section_sign extends Block {
        public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    /**
     * The panel rises to 1.5, half a block above the post's top at 1.0. For south it lies at z
     * -0.03125 to 0, one thirty-second beyond the block's north face, and the post is centred at x
     * 0.4375 to 0.5625.
     */
    private static final VoxelShape SHAPE_SOUTH = Shapes.m_83110_(
        Shapes.m_83048_(0.25, 0.0, -0.03125, 0.75, 1.5, 0.0), Shapes.m_83048_(0.4375, 0.0, 0.0, 0.5625, 1.0, 0.125));

    private static final VoxelShape SHAPE_WEST = Shapes.m_83110_(
        Shapes.m_83048_(1.0, 0.0, 0.25, 1.03125, 1.5, 0.75), Shapes.m_83048_(0.875, 0.0, 0.4375, 1.0, 1.0, 0.5625));

    private static final VoxelShape SHAPE_NORTH = Shapes.m_83110_(
        Shapes.m_83048_(0.25, 0.0, 1.0, 0.75, 1.5, 1.03125), Shapes.m_83048_(0.4375, 0.0, 0.875, 0.5625, 1.0, 1.0));

    private static final VoxelShape SHAPE_EAST = Shapes.m_83110_(
        Shapes.m_83048_(-0.03125, 0.0, 0.25, 0.0, 1.5, 0.75), Shapes.m_83048_(0.0, 0.0, 0.4375, 0.125, 1.0, 0.5625));

    public second_approach_section_sign(BlockBehaviour.Properties properties) {
        super(properties);
        // Default facing is north. Declaring FACING in the definition hook is what makes this call
        // valid.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction facing = state.m_61143_(FACING);
        return switch (facing) {
            case EAST -> SHAPE_EAST;
            case SOUTH -> SHAPE_SOUTH;
            case WEST -> SHAPE_WEST;
            case NORTH -> SHAPE_NORTH;
            // Unlisted directions reuse the north shape.
            default -> SHAPE_NORTH;
        };
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // A player looking east places the block facing west.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
}
