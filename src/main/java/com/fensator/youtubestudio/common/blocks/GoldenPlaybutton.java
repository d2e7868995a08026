/*
 * Makes a horizontally facing block whose outline is one box, turned to suit its facing. On
 * construction the box is turned for each Direction and stored in the static SHAPES map, with
 * NORTH left as given, and the outline query reads that map. Placement stores the context
 * direction after func_176734_d, and rotation or mirroring rewrite only the facing.
 */
package com.fensator.youtubestudio.common.blocks;

import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class GoldenPlaybutton extends Block {
    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;
    protected static final Map<Direction, VoxelShape> SHAPES = new HashMap<>();

    /**
     * This is a single box, so no merging is needed, unlike the other blocks here.
     */
    public static final VoxelShape SHAPE = Block.func_208617_a(2, 0, 13, 14, 16, 16);

    public GoldenPlaybutton(Properties properties) {
        super(properties);
        // Must run before any state's outline is asked for, since SHAPES starts empty and an
        // absent key would yield null.
        runCalculation(SHAPE);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPES.get(state.func_177229_b(HORIZONTAL_FACING));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // mirrorIn.func_185800_a gets the current facing, and its result is passed to
        // state.func_185907_a.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation direction) {
        return state.func_206870_a(HORIZONTAL_FACING, direction.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        builder.func_206894_a(HORIZONTAL_FACING);
    }

    protected static void calculateShapes(Direction to, VoxelShape shape) {
        VoxelShape[] buffer = new VoxelShape[]{shape, VoxelShapes.func_197880_a()};

        // NORTH yields (n - n + 4) % 4 = 0, so its entry is the input shape unchanged. The + 4
        // stops a smaller value from giving a negative count.
        int times = (to.func_176736_b() - Direction.NORTH.func_176736_b() + 4) % 4;
        for (int i = 0; i < times; i++) {
            // Every box of the current shape is turned and merged into slot 1 through
            // VoxelShapes.func_197872_a.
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
