/*
 * Gives a block an outline built from seven boxes that turns with its horizontal facing. SHAPE is
 * merged once from those boxes. Each construction then rotates it into the static SHAPES map for
 * every Direction. The outline override picks the entry matching the state's HORIZONTAL_FACING,
 * the only property that placement, rotation and mirroring change.
 */
package com.fensator.youtubestudio.common.blocks;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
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

public class Softbox extends Block
{
    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;
    
    protected static final Map<Direction, VoxelShape> SHAPES = new HashMap<>();
    
    /**
     * In sixteenths of a block, the boxes are a 1 by 1 post from the floor to y = 5 at the centre
     * and slabs at y 4–5 and 15–16. Side walls at x 2–3 and 13–14 run between them over z 3–8. A
     * body fills x 3–13, y 5–15, z 4–9, and a plate fills x 4–12, y 6–14, z 9–10. The boxes are
     * merged pairwise with field_223244_o_, and get() cannot come back empty because the stream
     * holds seven boxes.
     */
    public static final VoxelShape SHAPE =
            Stream.of(
                    Block.func_208617_a(
                            7.5d,
                            0d,
                            7.5d,
                            8.5d,
                            5d,
                            8.5d),
                    Block.func_208617_a(
                            2d,
                            15d,
                            3d,
                            14d,
                            16d,
                            8d),
                    Block.func_208617_a(
                            2d,
                            4d,
                            3d,
                            14d,
                            5d,
                            8d),
                    Block.func_208617_a(
                            13d,
                            5d,
                            3d,
                            14d,
                            15d,
                            8d),
                    Block.func_208617_a(
                            2d,
                            5d,
                            3d,
                            3d,
                            15d,
                            8d),
                    Block.func_208617_a(
                            3d,
                            5d,
                            4d,
                            13d,
                            15d,
                            9d),
                    Block.func_208617_a(
                            4d,
                            6d,
                            9d,
                            12d,
                            14d,
                            10d))
                    .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    
    public Softbox(AbstractBlock.Properties properties)
    {
        super(properties);
        
        // Rewrites the shared SHAPES map on each construction. Since SHAPE is the same every time,
        // the entries come out the same.
        runCalculation(SHAPE);
        
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
    }
    
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return SHAPES.get(state.func_177229_b(HORIZONTAL_FACING));
    }
    
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
    {
        // The mirror is turned into a rotation for the current facing and applied to the whole
        // state, so the facing alone decides how mirroring moves this block.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }
    
    @Override
    public BlockState func_185499_a(BlockState state, Rotation direction)
    {
        return state.func_206870_a(HORIZONTAL_FACING, direction.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }
    
    @Override
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        // Starts from the default state and replaces only HORIZONTAL_FACING with a direction
        // derived from the use context. The outline chosen later therefore depends on how the
        // block was placed.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }
    
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        super.func_206840_a(builder);
        
        // Every other method reads or writes HORIZONTAL_FACING on states, so it must be registered
        // with the builder here.
        builder.func_206894_a(HORIZONTAL_FACING);
    }
    
    // Rotates the shape a quarter turn around the block centre for each step away from north
    protected static void calculateShapes(Direction to, VoxelShape shape)
    {
        // The lambda in the loop may only capture effectively final locals, so the working shapes
        // sit in a two-slot array. Slot 0 is the shape being turned and slot 1 gathers its rotated
        // boxes.
        final VoxelShape[] buffer = new VoxelShape[2];
        
        buffer[0] = shape;
        buffer[1] = VoxelShapes.func_197880_a();
        
        final int times = (to.func_176736_b() - Direction.NORTH.func_176736_b() + 4) % 4;
        for (int i = 0; i < times; i++)
        {
            buffer[0].func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) ->
                    buffer[1] = VoxelShapes.func_197872_a(buffer[1],
                            VoxelShapes.func_197873_a(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            buffer[0] = buffer[1];
            buffer[1] = VoxelShapes.func_197880_a();
        }
        
        SHAPES.put(to, buffer[0]);
    }
    
    protected void runCalculation(VoxelShape shape)
    {
        for (Direction direction : Direction.values())
        {
            calculateShapes(direction, shape);
        }
    }
}
