/*
 * Loads the mod once through the host and checks three things. It checks what registration
 * produced: each block, its item, the sign item and the bell sound. It checks that each sign faces
 * the player who places it, and that its outline in every facing is the south outline turned.
 * Last, it checks that the bell plays its sound only on the server side and only when its position
 * has a redstone signal.
 */
package com.alredor.qr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.alredor.qr.items.sign;

import host.GameHost;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class QrModTest {
    /**
     * The nine signs that take a facing; the bell is added apart because it is neither placed nor
     * turned in these tests.
     */
    private static final List<String> SIGNS = List.of("dual_pantograph_prohibited_sign", "first_approach_section_sign",
            "second_approach_section_sign", "third_approach_section_sign", "information", "police", "sign_post",
            "ticket_check", "toilet");
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * BELOW is only passed as the changed neighbour's position; the tests put the signal on POS
     * itself.
     */
    private static final BlockPos BELOW = new BlockPos(0, 63, 0);

    @BeforeAll
    static void load() throws Exception {
        // Load returns early after the first call, so the registries are filled once per run even
        // if more test classes call it.
        GameHost.load();
    }

    private static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("qr", name));
    }

    @Test
    void startRegistersEveryBlockItsItemTheSignAndTheBellSound() {
        List<String> blocks = new ArrayList<>(SIGNS);
        blocks.add("bell");
        // Comparing sets of paths checks that no block is missing or extra, but not the namespace.
        assertEquals(Set.copyOf(blocks), ForgeRegistries.BLOCKS.getKeys().stream().map(ResourceLocation::path).collect(Collectors.toSet()));
        assertEquals(11, ForgeRegistries.ITEMS.getKeys().size());
        for (String name : blocks) {
            BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("qr", name)));
            // The item must wrap the very block instance in the block registry, not an equal copy.
            assertSame(block(name), item.m_40614_());
        }
        assertInstanceOf(sign.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("qr", "sign")));
        assertSame(ModSounds.bell.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qr", "bell")));
        assertEquals("qr:bell", ModSounds.bell.get().toString());
    }

    /** The block's outline in this state, as text, turned quarterTurns times about the block's centre. */
    private static Set<String> outline(Block block, BlockState state, int quarterTurns) {
        // World and collision context are passed as null, so this works only while the signs'
        // outlines depend on the state alone.
        return block.m_5940_(state, null, POS, null).boxes().stream().map(box -> {
            for (int turn = 0; turn < quarterTurns; turn++) {
                // (x, z) to (1 - z, x)
                box = new double[] {1 - box[5], box[1], box[0], 1 - box[2], box[4], box[3]};
            }
            return Arrays.toString(box);
        }).collect(Collectors.toSet());
    }

    @Test
    void signFacesThePlacerAndEachOutlineIsTheSouthOneTurned() {
        for (String name : SIGNS) {
            Block block = block(name);
            // A player looking north places the sign facing south, toward the player. That state
            // is the reference outline, turned zero times.
            BlockState south = block.m_5573_(new BlockPlaceContext(Direction.NORTH));
            List<Direction> turns = List.of(Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST);
            for (Direction facing : turns) {
                // The player looks away from facing, so each state must come back facing the
                // placer. Its outline must equal the south one turned by facing's index in turns.
                BlockState state = block.m_5573_(new BlockPlaceContext(facing.m_122424_()));
                assertEquals(facing, state.m_61143_(BlockStateProperties.f_61374_), name);
                assertEquals(outline(block, south, turns.indexOf(facing)), outline(block, state, 0), name + " " + facing);
            }
        }
    }

    @Test
    void bellRingsOnlyOnTheServerWithASignal() {
        Block bell = block("bell");
        BlockState state = bell.m_49966_();
        // A level built with false is the server side, which is the only side where the bell
        // should play.
        Level powered = new Level(false);
        powered.setSignal(POS);
        bell.m_6861_(state, powered, POS, bell, BELOW, false);
        // Exactly one sound is expected, so the neighbour update must not play it twice.
        assertEquals(1, powered.played.size());
        Level.PlayedSound sound = powered.played.get(0);
        assertEquals("qr:bell", sound.sound().toString());
        assertEquals(SoundSource.BLOCKS, sound.source());
        assertEquals(2.0F, sound.volume());
        assertEquals(1.0F, sound.pitch());

        // Two negative cases: no signal on the server side, and a signal on the client side.
        // Neither may play a sound.
        Level unpowered = new Level(false);
        bell.m_6861_(state, unpowered, POS, bell, BELOW, false);
        Level client = new Level(true);
        client.setSignal(POS);
        bell.m_6861_(state, client, POS, bell, BELOW, false);
        assertTrue(unpowered.played.isEmpty() && client.played.isEmpty());
    }
}
