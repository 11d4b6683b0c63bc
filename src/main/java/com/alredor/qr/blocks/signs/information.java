/*
 * Defines a four-way rotatable block with a single low, wide box shape that reaches half a block
 * past its own space. Placement writes the facing into the block state, and the shape lookup
 * selects the matching box.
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

public class information extends Block {
        public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    /**
     * The south box is 1.5 wide (x -0.5 to 1.0), half a block tall and 0.25 deep, so it overhangs
     * half a block on the west side. North runs x 0 to 1.5 and overhangs east instead. West and
     * east overhang the same way along z.
     */
    private static final VoxelShape SHAPE_SOUTH = Shapes.m_83048_(-0.5, 0.0, 0.0, 1.0, 0.5, 0.25);

    private static final VoxelShape SHAPE_WEST = Shapes.m_83048_(0.75, 0.0, -0.5, 1.0, 0.5, 1.0);

    private static final VoxelShape SHAPE_NORTH = Shapes.m_83048_(0.0, 0.0, 0.75, 1.5, 0.5, 1.0);

    private static final VoxelShape SHAPE_EAST = Shapes.m_83048_(0.0, 0.0, 0.0, 0.25, 0.5, 1.5);

    public information(BlockBehaviour.Properties properties) {
        super(properties);
        // Starts facing north until placed.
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
            // Any other direction gets the north box.
            default -> SHAPE_NORTH;
        };
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Facing is the opposite of the placer's look direction.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
}
