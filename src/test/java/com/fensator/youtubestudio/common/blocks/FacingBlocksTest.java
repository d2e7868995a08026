/*
 * Checks the horizontal facing of the mod's eight facing blocks: the state a placed block takes,
 * the outline for each facing, and how rotation and mirroring change both. Outlines are compared
 * as sets of boxes in pixels, so the same boxes in any order match. The expected outlines pair
 * each block's SHAPE constant in this package with the SHAPE_EAST, SHAPE_SOUTH and SHAPE_WEST
 * constants of the same-named classes in com.fensator.youtubestudio.blocks.
 */
package com.fensator.youtubestudio.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.GameHost;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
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
    void placingFacesTheCamerasAndQuadripodTheWayThePlayerFacesAndTheRestTowardThePlayer() {
        for (String name : FACING_BLOCKS) {
            // The order of FACING_BLOCKS matters. The first three names (dslr_camera,
            // dslr_camera_on_quadripod, quadripod) must face the way the player faces, east. The
            // rest must face back toward the player, west. Inserting a name before index 3 changes
            // which expectation it gets.
            Direction expected = FACING_BLOCKS.indexOf(name) < 3 ? Direction.EAST : Direction.WEST;
            BlockState placed = block(name).func_196258_a(new BlockItemUseContext(Direction.EAST));
            assertEquals(expected, placed.func_177229_b(DslrCamera.HORIZONTAL_FACING), name);
        }
    }

    @Test
    void outlinesTurnWithTheFacingAsTheOlderClassesWriteThemOut() {
        // Each array lists the outline for north first, then east, south and west, matching the
        // order of facings below index for index.
        Map<String, VoxelShape[]> declaredThenEastSouthWest = new LinkedHashMap<>();
        declaredThenEastSouthWest.put("dslr_camera", new VoxelShape[]{DslrCamera.SHAPE, com.fensator.youtubestudio.blocks.DslrCamera.SHAPE_EAST,
                com.fensator.youtubestudio.blocks.DslrCamera.SHAPE_SOUTH, com.fensator.youtubestudio.blocks.DslrCamera.SHAPE_WEST});
        declaredThenEastSouthWest.put("dslr_camera_on_quadripod", new VoxelShape[]{DslrCameraOnQuadripod.SHAPE,
                com.fensator.youtubestudio.blocks.DslrCameraOnQuadripod.SHAPE_EAST, com.fensator.youtubestudio.blocks.DslrCameraOnQuadripod.SHAPE_SOUTH,
                com.fensator.youtubestudio.blocks.DslrCameraOnQuadripod.SHAPE_WEST});
        declaredThenEastSouthWest.put("quadripod", new VoxelShape[]{Quadripod.SHAPE, com.fensator.youtubestudio.blocks.Quadripod.SHAPE_EAST,
                com.fensator.youtubestudio.blocks.Quadripod.SHAPE_SOUTH, com.fensator.youtubestudio.blocks.Quadripod.SHAPE_WEST});
        declaredThenEastSouthWest.put("softbox", new VoxelShape[]{Softbox.SHAPE, com.fensator.youtubestudio.blocks.Softbox.SHAPE_EAST,
                com.fensator.youtubestudio.blocks.Softbox.SHAPE_SOUTH, com.fensator.youtubestudio.blocks.Softbox.SHAPE_WEST});
        declaredThenEastSouthWest.put("softbox_stand", new VoxelShape[]{SoftboxStand.SHAPE, com.fensator.youtubestudio.blocks.SoftboxStand.SHAPE_EAST,
                com.fensator.youtubestudio.blocks.SoftboxStand.SHAPE_SOUTH, com.fensator.youtubestudio.blocks.SoftboxStand.SHAPE_WEST});
        Direction[] facings = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
        declaredThenEastSouthWest.forEach((name, shapes) -> {
            for (int i = 0; i < facings.length; i++) {
                // The default state is set to each facing in turn, so shapes[i] must be the
                // outline for facings[i].
                assertEquals(boxes(shapes[i]), outline(facing(block(name).func_176223_P(), facings[i])), name + " " + facings[i]);
            }
        });
        BlockState goldenEast = facing(block("golden_playbutton").func_176223_P(), Direction.EAST);
        // The golden playbutton's outline facing east is a single box from 0,0,2 to 3,16,14 in
        // pixels: 3 pixels deep along x, 16 tall and 12 wide.
        assertEquals(Collections.singleton(Arrays.asList(0.0, 0.0, 2.0, 3.0, 16.0, 14.0)), outline(goldenEast));
    }

    @Test
    void rotatingAndMirroringTurnTheFacingAndTheOutline() {
        for (String name : FACING_BLOCKS) {
            Block block = block(name);
            BlockState north = block.func_176223_P();
            BlockState east = facing(north, Direction.EAST);
            // For every facing block, a clockwise quarter turn takes north to east. Mirroring
            // LEFT_RIGHT swaps north and south but leaves east alone, and FRONT_BACK swaps east
            // and west.
            assertEquals(east, north.func_185907_a(Rotation.CLOCKWISE_90), name);
            assertEquals(facing(north, Direction.SOUTH), block.func_185471_a(north, Mirror.LEFT_RIGHT), name);
            assertEquals(east, block.func_185471_a(east, Mirror.LEFT_RIGHT), name);
            assertEquals(facing(north, Direction.WEST), block.func_185471_a(east, Mirror.FRONT_BACK), name);
        }
        BlockState north = block("golden_playbutton").func_176223_P();
        BlockState mirrored = north.getBlock().func_185471_a(north, Mirror.LEFT_RIGHT);
        // The mirrored outline must equal the south one, and the next check shows it differs from
        // north, so the outline really follows the mirrored facing.
        assertEquals(outline(facing(north, Direction.SOUTH)), outline(mirrored));
        assertNotEquals(outline(north), outline(mirrored));
    }

    private static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue("youtubestudio:" + name);
    }

    private static BlockState facing(BlockState state, Direction facing) {
        // Every facing block is expected to use DslrCamera.HORIZONTAL_FACING; setting it on a
        // state without that property throws.
        return state.func_206870_a(DslrCamera.HORIZONTAL_FACING, facing);
    }

    private static Set<List<Double>> outline(BlockState state) {
        // World, position and context are passed as null, so these outlines may depend on the
        // state alone.
        return boxes(state.getBlock().func_220053_a(state, null, null, null));
    }

    /** The boxes of a shape, in pixels. */
    private static Set<List<Double>> boxes(VoxelShape shape) {
        Set<List<Double>> boxes = new HashSet<>();
        // Scaling to pixels is exact for multiples of 1/16, so 0.1875 becomes exactly 3.0 and the
        // Double lists compare equal.
        shape.func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> boxes.add(Arrays.asList(minX * 16, minY * 16, minZ * 16, maxX * 16, maxY * 16, maxZ * 16)));
        return boxes;
    }
}
