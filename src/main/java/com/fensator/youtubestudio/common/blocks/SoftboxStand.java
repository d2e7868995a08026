/*
 * Gives a block a stand-shaped outline that turns with its horizontal facing. SHAPE merges eleven
 * boxes once. Each construction rotates it into the static SHAPES map for every Direction. The
 * outline override reads the entry for the state's HORIZONTAL_FACING, which placement, rotation
 * and mirroring set. Because the stepped cross base and the pole are symmetric under a quarter
 * turn, all entries cover the same space.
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

public class SoftboxStand extends Block
{
    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;
    
    protected static final Map<Direction, VoxelShape> SHAPES = new HashMap<>();
    
    public static final VoxelShape SHAPE =
            Stream.of(
                    Block.func_208617_a(
                            2.25d,
                            0d,
                            7.5d,
                            13.75d,
                            1d,
                            8.5d),
                    Block.func_208617_a(
                            7.5d,
                            0d,
                            2.25d,
                            8.5d,
                            1d,
                            13.75d),
                    
                    Block.func_208617_a(
                            3.25d,
                            1d,
                            7.5d,
                            12.75d,
                            2d,
                            8.5d),
                    Block.func_208617_a(
                            7.5d,
                            1d,
                            3.25d,
                            8.5d,
                            2d,
                            12.75d),
                    
                    Block.func_208617_a(
                            4.25d,
                            2d,
                            7.5d,
                            11.75d,
                            3d,
                            8.5d),
                    Block.func_208617_a(
                            7.5d,
                            2d,
                            4.25d,
                            8.5d,
                            3d,
                            11.75d),
                    
                    Block.func_208617_a(
                            5.25d,
                            3d,
                            7.5d,
                            10.75d,
                            4d,
                            8.5d),
                    Block.func_208617_a(
                            7.5d,
                            3d,
                            5.25d,
                            8.5d,
                            4d,
                            10.75d),
                    
                    Block.func_208617_a(
                            6.25d,
                            4d,
                            7.5d,
                            9.75d,
                            5d,
                            8.5d),
                    Block.func_208617_a(
                            7.5d,
                            4d,
                            6.25d,
                            8.5d,
                            5d,
                            9.75d),
                    
                    Block.func_208617_a(
                            7.5d,
                            5d,
                            7.5d,
                            8.5d,
                            16d,
                            8.5d))
                    .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    
    public SoftboxStand(AbstractBlock.Properties properties)
    {
        super(properties);
        
        runCalculation(SHAPE);
        
        // The state built here has HORIZONTAL_FACING set to NORTH, the one facing whose SHAPES
        // entry is SHAPE itself.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
    }
    
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        // Only a map read; all turning was done when the block was constructed.
        return SHAPES.get(state.func_177229_b(HORIZONTAL_FACING));
    }
    
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }
    
    @Override
    public BlockState func_185499_a(BlockState state, Rotation direction)
    {
        // Rotation changes just the facing. The outline then changes through the SHAPES lookup
        // rather than by rotating geometry here.
        return state.func_206870_a(HORIZONTAL_FACING, direction.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }
    
    @Override
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }
    
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        super.func_206840_a(builder);
        
        builder.func_206894_a(HORIZONTAL_FACING);
    }
    
    // Rotates the shape a quarter turn around the block centre for each step away from north
    protected static void calculateShapes(Direction to, VoxelShape shape)
    {
        final VoxelShape[] buffer = new VoxelShape[2];
        
        buffer[0] = shape;
        buffer[1] = VoxelShapes.func_197880_a();
        
        // The count is the number of quarter turns from north, from 0 to 3. The + 4 stops the
        // remainder going negative for indices below north's.
        final int times = (to.func_176736_b() - Direction.NORTH.func_176736_b() + 4) % 4;
        for (int i = 0; i < times; i++)
        {
            // In sixteenths, (x, z) goes to (16 - z, x). For one turn, the bottom x-bar at x
            // 2.25–13.75, z 7.5–8.5 maps to x 7.5–8.5, z 2.25–13.75. That is exactly the z-bar of
            // the same layer, which is why the stand looks the same from every facing.
            buffer[0].func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) ->
                    buffer[1] = VoxelShapes.func_197872_a(buffer[1],
                            VoxelShapes.func_197873_a(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            buffer[0] = buffer[1];
            // Cleared so the next turn collects only boxes rotated from the latest result, not
            // those already gathered.
            buffer[1] = VoxelShapes.func_197880_a();
        }
        
        // A later call for the same direction replaces the entry, so the map holds one shape per
        // direction.
        SHAPES.put(to, buffer[0]);
    }
    
    protected void runCalculation(VoxelShape shape)
    {
        // Loops over every Direction constant, so SHAPES gets an entry for each one, not only the
        // horizontal ones.
        for (Direction direction : Direction.values())
        {
            calculateShapes(direction, shape);
        }
    }
}
