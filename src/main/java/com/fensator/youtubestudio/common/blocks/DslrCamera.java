/*
 * Defines a block with a facing, built from six boxes merged into SHAPE. The constructor
 * precomputes into the static SHAPES map a copy of SHAPE for every Direction, turned by the
 * quarter steps between that direction and NORTH. The outline override then looks up the state's
 * facing. Rotation sets the facing to its rotated value, mirroring hands it to func_185907_a, and
 * placement copies the context direction as it is.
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

public class DslrCamera extends Block {
    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;
    protected static final Map<Direction, VoxelShape> SHAPES = new HashMap<>();

    public static final VoxelShape SHAPE = Stream.of(
            Block.func_208617_a(5.25, 0, 4.75, 9.25, 4, 8),
            Block.func_208617_a(5.25, 4, 8, 9.25, 5, 11),
            Block.func_208617_a(4.25, 0, 8, 11.75, 4, 11),
            Block.func_208617_a(9.25, 0, 6.5, 11.75, 4, 8),
            Block.func_208617_a(9.5, 0, 9, 10.5, 4.5, 10),
            Block.func_208617_a(10.25, 0, 7.75, 11, 4.25, 8)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    public DslrCamera(Properties properties) {
        super(properties);
        // SHAPES is static, so each new instance recomputes every entry and overwrites the same
        // keys with equal shapes.
        runCalculation(SHAPE);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // runCalculation has put every Direction constant in SHAPES, so no facing makes this
        // return null.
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
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f());
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        builder.func_206894_a(HORIZONTAL_FACING);
    }

    protected static void calculateShapes(Direction to, VoxelShape shape) {
        VoxelShape[] buffer = new VoxelShape[]{shape, VoxelShapes.func_197880_a()};

        // Adding 4 before the % keeps the count in 0..3. If to's value were 1 and NORTH's were 2,
        // (1 - 2 + 4) % 4 = 3 turns; NORTH itself gives 0.
        int times = (to.func_176736_b() - Direction.NORTH.func_176736_b() + 4) % 4;
        for (int i = 0; i < times; i++) {
            buffer[0].func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = VoxelShapes.func_197872_a(buffer[1], VoxelShapes.func_197873_a(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            buffer[0] = buffer[1];
            // Slot 1 is emptied again, or the next turn would merge its boxes into those of the
            // last one.
            buffer[1] = VoxelShapes.func_197880_a();
        }

        SHAPES.put(to, buffer[0]);
    }

    protected void runCalculation(VoxelShape shape) {
        // Covers all Direction constants, so the map ends with one entry per constant.
        for (Direction direction : Direction.values()) {
            calculateShapes(direction, shape);
        }
    }
}
