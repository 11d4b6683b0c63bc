/*
 * A directional block that keeps a FACING property in its state and returns one of four fixed
 * shapes according to it. The constructor makes NORTH the default, m_5573_ sets the facing when
 * the block is placed, and m_7926_ registers FACING so that both of those can set it.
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

public class toilet extends Block {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    // Определяем формы с помощью Shapes.m_83048_(minX, minY, minZ, maxX, maxY, maxZ)
    // Значения от 0.0 до 1.0 соответствуют 0%...100% блока

    // Shape for SOUTH
    private static final VoxelShape SHAPE_SOUTH =
            Shapes.m_83048_(-0.5, 0.0, 0.0, 1.0, 0.5, 0.25);
    // Shape for WEST
    private static final VoxelShape SHAPE_WEST =
            Shapes.m_83048_(0.75, 0.0, -0.5, 1.0, 0.5, 1.0);
    // Shape for NORTH
    private static final VoxelShape SHAPE_NORTH =
            Shapes.m_83048_(0.0, 0.0, 0.75, 1.5, 0.5, 1.0);
    // Shape for EAST
    private static final VoxelShape SHAPE_EAST =
            Shapes.m_83048_(0.0, 0.0, 0.0, 0.25, 0.5, 1.5);

    public toilet(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Возвращаем форму в зависимости от стороны, куда смотрит блок
        switch (state.m_61143_(FACING)) {
            case NORTH -> {
                return SHAPE_NORTH;
            }
            case EAST -> {
                return SHAPE_EAST;
            }
            case SOUTH -> {
                return SHAPE_SOUTH;
            }
            case WEST -> {
                return SHAPE_WEST;
            }
            // Any FACING value not matched above falls back to the NORTH shape.
            default -> {
                return SHAPE_NORTH;
            }
        }
    }


    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The placed facing is the context's m_8125_() result passed through m_122424_(), and it
        // replaces the NORTH value held by the default state.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this registration, setting FACING in the constructor and in m_5573_ would fail,
        // because the state definition would not contain the property.
        builder.m_61104_(FACING);
    }
}
