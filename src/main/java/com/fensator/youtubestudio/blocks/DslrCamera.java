/*
 * Defines a block whose selection shape turns with a FACING property. The four shapes are built
 * once, when the class loads, by folding a stream of boxes into one VoxelShape, and func_220053_a
 * picks one of them by FACING. Placement sets FACING from the placement context, the rotation and
 * mirror hooks derive a new facing from the old one, and func_206840_a registers FACING so those
 * reads and writes have a property to act on.
 */
package com.fensator.youtubestudio.blocks;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class DslrCamera extends Block{
	/**
	 * Reused from HorizontalBlock rather than declared here; the switch below gives a dedicated
	 * shape to NORTH, EAST, SOUTH and WEST only.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	
    /**
     * The boxes are folded pairwise with VoxelShapes.func_197878_a. The stream is never empty, so
     * get() always finds a value, and the result is one instance returned for every north-facing
     * state.
     */
    private static final VoxelShape SHAPE_NORTH = Stream.of(
    		Block.func_208617_a(5.25, 0, 4.75, 9.25, 4, 8),
    		Block.func_208617_a(5.25, 4, 8, 9.25, 5, 11),
    		Block.func_208617_a(4.25, 0, 8, 11.75, 4, 11),
    		Block.func_208617_a(9.25, 0, 6.5, 11.75, 4, 8),
    		
    		Block.func_208617_a(9.5, 0, 9, 10.5, 4.5, 10),
    		
    		Block.func_208617_a(10.25, 0, 7.75, 11, 4.25, 8)
    		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    
    /**
     * Each box is the matching SHAPE_NORTH box turned: its first-axis bounds are 16 minus the
     * north third-axis bounds, and its third-axis bounds copy the north first-axis bounds. For
     * example, north (5.25, 0, 4.75, 9.25, 4, 8) becomes (8, 0, 5.25, 11.25, 4, 9.25), since 16 −
     * 8 = 8 and 16 − 4.75 = 11.25.
     */
    public static final VoxelShape SHAPE_EAST = Stream.of(
    		Block.func_208617_a(8, 0, 5.25, 11.25, 4, 9.25),
    		Block.func_208617_a(5, 4, 5.25, 8, 5, 9.25),
    		Block.func_208617_a(5, 0, 4.25, 8, 4, 11.75),
    		Block.func_208617_a(8, 0, 9.25, 9.5, 4, 11.75),
    		
    		Block.func_208617_a(6, 0, 9.5, 7, 4.5, 10.5),
    		
    		Block.func_208617_a(8, 0, 10.25, 8.25, 4.25, 11)
    		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    
    /**
     * Both the first-axis and third-axis bounds are 16 minus the north ones. For example, north x
     * 10.25..11 and z 7.75..8 become 5..5.75 and 8..8.25.
     */
    public static final VoxelShape SHAPE_SOUTH = Stream.of(
    		Block.func_208617_a(6.75, 0, 8, 10.75, 4, 11.25),
    		Block.func_208617_a(6.75, 4, 5, 10.75, 5, 8),
    		Block.func_208617_a(4.25, 0, 5, 11.75, 4, 8),
    		Block.func_208617_a(4.25, 0, 8, 6.75, 4, 9.5),
    		

    	    Block.func_208617_a(5.5, 0, 6, 6.5, 4.5, 7),
    	    
    	    Block.func_208617_a(5, 0, 8, 5.75, 4.25, 8.25)
    		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    
    /**
     * The first-axis bounds copy the north third-axis bounds, and the third-axis bounds are 16
     * minus the north first-axis bounds. For example, north (10.25, 0, 7.75, 11, 4.25, 8) becomes
     * (7.75, 0, 5, 8, 4.25, 5.75).
     */
    public static final VoxelShape SHAPE_WEST = Stream.of(
    		Block.func_208617_a(4.75, 0, 6.75, 8, 4, 10.75),
    		Block.func_208617_a(8, 4, 6.75, 11, 5, 10.75),
    		Block.func_208617_a(8, 0, 4.25, 11, 4, 11.75),
    		Block.func_208617_a(6.5, 0, 4.25, 8, 4, 6.75),
    		
    		Block.func_208617_a(9, 0, 5.5, 10, 4.5, 6.5),
    		
    		Block.func_208617_a(7.75, 0, 5, 8, 4.25, 5.75)
    		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	public DslrCamera() {
		// Unlike the two quadripod blocks, it sets no harvestTool, and it passes a different
		// Material, float pair and SoundType.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0F, 4F).harvestLevel(0).func_226896_b_().func_200947_a(SoundType.field_185851_d));
	}
	
	/**
	 * The world, position and context are ignored, so the shape depends on FACING alone; an EAST
	 * state always gets SHAPE_EAST.
	 */
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch(state.func_177229_b(FACING)) {
	        case NORTH:
				return SHAPE_NORTH;
			case EAST:
				return SHAPE_EAST;
			case SOUTH:
				return SHAPE_SOUTH;
			case WEST:
				return SHAPE_WEST;
			default: 	//should never happen
				return SHAPE_NORTH;
        }
    }

	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
	   // Starts from the state given by func_176223_P and sets only FACING, to the direction the
	   // context yields through func_195992_f and then func_176734_d.
	   return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
		
	public BlockState func_185499_a(BlockState state, Rotation rot) {
	   // Replaces FACING with the direction the rotation maps the current one to; func_220053_a
	   // then serves the matching shape.
	   return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
	   // Instead of setting FACING itself, it passes the mirror's result for the current facing to
	   // func_185907_a.
	   return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// FACING must be added here for every func_177229_b and func_206870_a call on FACING in
		// this class to find it among this block's states.
		builder.func_206894_a(FACING);
	}
	
}
