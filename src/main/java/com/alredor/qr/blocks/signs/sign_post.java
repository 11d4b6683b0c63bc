/*
 * Defines a four-way rotatable post block with no panel, just a thin column. The facing set on
 * placement is stored in the block state. It decides which edge of the block the column stands
 * against.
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

public class sign_post extends Block {
        public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

        /**
         * Each shape is a 0.125-square column one block tall. South puts it at z 0 to 0.125 on the
         * north edge and north at z 0.875 to 1. West and east put it on the east and west edges.
         * It matches the post part of the panel signs.
         */
        private static final VoxelShape SHAPE_SOUTH = Shapes.m_83048_(
            0.4375, 0.0, 0.0, 0.5625, 1.0, 0.125);

        private static final VoxelShape SHAPE_WEST = Shapes.m_83048_(
            0.875, 0.0, 0.4375, 1.0, 1.0, 0.5625);

        private static final VoxelShape SHAPE_NORTH = Shapes.m_83048_(
            0.4375, 0.0, 0.875, 0.5625, 1.0, 1.0);

        private static final VoxelShape SHAPE_EAST = Shapes.m_83048_(
            0.0, 0.0, 0.4375, 0.125, 1.0, 0.5625);

    public sign_post(BlockBehaviour.Properties properties) {
        super(properties);
        // Faces north until placement sets the facing.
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
            // Other directions fall back to north.
            default -> SHAPE_NORTH;
        };
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The column ends up on the edge away from the placer, since the facing points back at
        // them.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
}
