/*
 * Gives a block a single-box outline that turns with its horizontal facing. The constructor fills
 * the static SHAPES map with a rotated copy of SHAPE for each Direction. The outline override then
 * only looks up the entry for the state's HORIZONTAL_FACING. Placement, rotation and mirroring all
 * rewrite just that property, so the outline follows them.
 */
package com.fensator.youtubestudio.common.blocks;

import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class SilverPlaybutton extends Block
{
    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;
    
    /**
     * Shared by all instances and keyed by every Direction constant, so the lookup in
     * func_220053_a always finds an entry. Each construction rewrites the same values.
     */
    protected static final Map<Direction, VoxelShape> SHAPES = new HashMap<>();
    
    /**
     * One box 8 wide, 12 tall and 3 deep, in sixteenths of a block, set against the z = 16 face.
     * It is stored unturned for NORTH.
     */
    public static final VoxelShape SHAPE =
            Block.func_208617_a(
                    4d,
                    0d,
                    13d,
                    12d,
                    12d,
                    16d);
    
    public SilverPlaybutton(AbstractBlock.Properties properties)
    {
        super(properties);
        
        // Has to run before any outline lookup, because func_220053_a reads SHAPES and never
        // SHAPE.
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
        
        // Adding 4 keeps the difference non-negative, since Java's % keeps the sign of its left
        // operand: -3 becomes 1 rather than -3. A direction with north's index gives 0, so SHAPE
        // is stored unturned.
        final int times = (to.func_176736_b() - Direction.NORTH.func_176736_b() + 4) % 4;
        for (int i = 0; i < times; i++)
        {
            // Each box maps (x, z) to (1 - z, x). SHAPE's box, x 0.25 to 0.75 and z 0.8125 to 1,
            // becomes x 0 to 0.1875 and z 0.25 to 0.75 after one turn. That moves it from the z =
            // 1 face to the x = 0 face.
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
