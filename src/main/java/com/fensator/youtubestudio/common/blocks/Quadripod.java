/*
 * Provides a block with a horizontal facing whose six-box outline turns with it. The boxes are
 * merged into SHAPE, the constructor fills the static SHAPES map with SHAPE turned for each
 * Direction, and the outline override picks the entry matching the state's facing. Rotation,
 * mirroring and placement work only on the facing value, which the state container gains in
 * func_206840_a.
 */
package com.fensator.youtubestudio.common.blocks;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class Quadripod extends Block {
    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;
    protected static final Map<Direction, VoxelShape> SHAPES = new HashMap<>();

    /**
     * Its six boxes match the first six of DslrCameraOnQuadripod's SHAPE.
     */
    public static final VoxelShape SHAPE = Stream.of(
            Block.func_208617_a(6.75, 17.5, 6, 9.25, 19, 8.75),
            Block.func_208617_a(2, 0, 2, 14, 1, 14),
            Block.func_208617_a(2, 0, 2, 14, 7, 14),
            Block.func_208617_a(5, 7, 5, 11, 13, 11),
            Block.func_208617_a(7.5, 13, 7.75, 8.5, 17.5, 8.75),
            Block.func_208617_a(6.75, 16.75, 8.75, 9.25, 19, 14.5)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    public Quadripod(Properties properties) {
        super(properties);
        // Because SHAPES is static, constructing a second instance redoes the work and replaces
        // each entry with an equal shape.
        runCalculation(SHAPE);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Returns the precomputed shape for the facing; every Direction is a key once the
        // constructor has run.
        return SHAPES.get(state.func_177229_b(HORIZONTAL_FACING));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation direction) {
        return state.func_206870_a(HORIZONTAL_FACING, direction.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Keeps the context direction as it is, while both playbutton blocks pass it through
        // func_176734_d first.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f());
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        builder.func_206894_a(HORIZONTAL_FACING);
    }

    protected static void calculateShapes(Direction to, VoxelShape shape) {
        VoxelShape[] buffer = new VoxelShape[]{shape, VoxelShapes.func_197880_a()};

        // Counts quarter turns from NORTH, and adding 4 keeps the result in 0..3. For example,
        // values 0 and 2 give (0 - 2 + 4) % 4 = 2 turns.
        int times = (to.func_176736_b() - Direction.NORTH.func_176736_b() + 4) % 4;
        for (int i = 0; i < times; i++) {
            buffer[0].func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = VoxelShapes.func_197872_a(buffer[1], VoxelShapes.func_197873_a(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            // The gathered turn becomes the current shape, ready to be turned again on the next
            // pass.
            buffer[0] = buffer[1];
            buffer[1] = VoxelShapes.func_197880_a();
        }

        // Each call overwrites only its own key, so the order in which runCalculation visits
        // directions does not matter.
        SHAPES.put(to, buffer[0]);
    }

    protected void runCalculation(VoxelShape shape) {
        for (Direction direction : Direction.values()) {
            calculateShapes(direction, shape);
        }
    }
}
