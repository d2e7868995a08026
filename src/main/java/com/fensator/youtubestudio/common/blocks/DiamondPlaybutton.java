/*
 * Gives a block a horizontal facing and an outline that turns with it. Seven boxes are merged once
 * into SHAPE, and each constructor call fills the static SHAPES map with one turned copy per
 * Direction. The outline lookup then reads that map by the state's facing. Placement, rotation and
 * mirroring change only the facing value.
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

public class DiamondPlaybutton extends Block {
    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;
    protected static final Map<Direction, VoxelShape> SHAPES = new HashMap<>();

    /**
     * Folds the seven boxes pairwise with VoxelShapes.func_197878_a. The stream is never empty, so
     * get() always has a value.
     */
    public static final VoxelShape SHAPE = Stream.of(
            Block.func_208617_a(13, 2, 6, 15, 7, 10),
            Block.func_208617_a(3, 0, 6, 13, 9, 10),
            Block.func_208617_a(2, 1, 6, 3, 2, 10),
            Block.func_208617_a(2, 7, 6, 3, 8, 10),
            Block.func_208617_a(13, 7, 6, 14, 8, 10),
            Block.func_208617_a(13, 1, 6, 14, 2, 10),
            Block.func_208617_a(1, 2, 6, 3, 7, 10)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    public DiamondPlaybutton(Properties properties) {
        super(properties);
        runCalculation(SHAPE);
        // NORTH is the starting facing and also the one calculateShapes leaves unturned, so the
        // first state's outline is SHAPE itself.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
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
        // The direction from context.func_195992_f() goes through func_176734_d before it becomes
        // the facing, while DslrCamera and Quadripod store it unchanged.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        builder.func_206894_a(HORIZONTAL_FACING);
    }

    protected static void calculateShapes(Direction to, VoxelShape shape) {
        // Array slots replace locals because the lambda below may not assign to a local variable:
        // slot 0 is the current shape, and slot 1 gathers the next turn.
        VoxelShape[] buffer = new VoxelShape[]{shape, VoxelShapes.func_197880_a()};

        int times = (to.func_176736_b() - Direction.NORTH.func_176736_b() + 4) % 4;
        for (int i = 0; i < times; i++) {
            // Each box is rebuilt with x from 1 - maxZ to 1 - minZ and z from minX to maxX, which
            // is a quarter turn about the block's vertical centre line. For example, x 0.1..0.3
            // and z 0.4..0.6 becomes x 0.4..0.6 and z 0.1..0.3.
            buffer[0].func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = VoxelShapes.func_197872_a(buffer[1], VoxelShapes.func_197873_a(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            buffer[0] = buffer[1];
            buffer[1] = VoxelShapes.func_197880_a();
        }

        SHAPES.put(to, buffer[0]);
    }

    protected void runCalculation(VoxelShape shape) {
        for (Direction direction : Direction.values()) {
            calculateShapes(direction, shape);
        }
    }
}
