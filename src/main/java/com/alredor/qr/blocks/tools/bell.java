/*
 * A full-cube block that plays the mod's bell sound when a neighbour change arrives while its
 * position receives a redstone signal. Only the server-side level plays the sound, and the
 * inherited neighbour handling runs afterwards in every case.
 */
package com.alredor.qr.blocks.tools;

import com.alredor.qr.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class bell extends Block{

    private static final VoxelShape SHAPE = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);

    public bell(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        return SHAPE;
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean moved) {
        // Проверяем, не на клиенте ли мы
        if (!level.f_46443_) {
            // Проверяем редстоун сигнал
            boolean hasSignal = level.m_276867_(pos);

            // No powered state is stored, so every neighbour update while the signal lasts plays
            // the sound again, not only the moment power arrives.
            if (hasSignal) {
                // Воспроизводим звук
                // null = звук для всех игроков
                // SoundSource.BLOCKS = категория звука
                level.m_5594_(null, pos, ModSounds.bell.get(), SoundSource.BLOCKS, 2.0F, 1.0F);
            }
        }

        super.m_6861_(state, level, pos, neighborBlock, neighborPos, moved);
    }

    /**
     * This returns Shapes.m_83144_(), while m_5939_ returns the SHAPE field built from 0 to 16 on
     * each axis.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }
}
