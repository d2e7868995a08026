package com.fensator.youtubestudio.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.GameHost;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

class FacingBlocksTest {
    private static final List<String> FACING_BLOCKS = Arrays.asList("dslr_camera", "dslr_camera_on_quadripod", "quadripod",
            "silver_playbutton", "golden_playbutton", "diamond_playbutton", "softbox", "softbox_stand");

    @BeforeAll
    static void loadMod() {
        GameHost.load();
    }

    @Test
    void rotatingAndMirroringTurnTheFacingAndTheOutline() {
        for (String name : FACING_BLOCKS) {
            Block block = block(name);
            BlockState north = block.func_176223_P();
            BlockState east = facing(north, Direction.EAST);
            assertEquals(east, north.func_185907_a(Rotation.CLOCKWISE_90), name);
            assertEquals(facing(north, Direction.SOUTH), block.func_185471_a(north, Mirror.LEFT_RIGHT), name);
            assertEquals(east, block.func_185471_a(east, Mirror.LEFT_RIGHT), name);
            assertEquals(facing(north, Direction.WEST), block.func_185471_a(east, Mirror.FRONT_BACK), name);
        }
        BlockState north = block("golden_playbutton").func_176223_P();
        BlockState mirrored = north.getBlock().func_185471_a(north, Mirror.LEFT_RIGHT);
        assertEquals(outline(facing(north, Direction.SOUTH)), outline(mirrored));
        assertNotEquals(outline(north), outline(mirrored));
    }

    private static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue("youtubestudio:" + name);
    }

    private static BlockState facing(BlockState state, Direction facing) {
        return state.func_206870_a(DslrCamera.HORIZONTAL_FACING, facing);
    }

    private static Set<List<Double>> outline(BlockState state) {
        return boxes(state.getBlock().func_220053_a(state, null, null, null));
    }

    /** The boxes of a shape, in pixels. */
    private static Set<List<Double>> boxes(VoxelShape shape) {
        Set<List<Double>> boxes = new HashSet<>();
        shape.func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> boxes.add(Arrays.asList(minX * 16, minY * 16, minZ * 16, maxX * 16, maxY * 16, maxZ * 16)));
        return boxes;
    }
}
