/*
 * Defines a four-way facing block whose shape is six boxes, rotated per facing. The four shapes
 * are built once at class load by folding box streams into single VoxelShapes and are then shared
 * across states. func_220053_a chooses among them by FACING, placement and the rotation and mirror
 * hooks set or derive FACING, and func_206840_a registers FACING so those calls work.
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
import net.minecraftforge.common.ToolType;

public class Quadripod extends Block{
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	
    /**
     * DslrCameraOnQuadripod repeats these six boxes in its own shapes rather than referring to
     * these fields, so an edit here has to be copied there too.
     */
    private static final VoxelShape SHAPE_NORTH = Stream.of(
    		Block.func_208617_a(6.75, 17.5, 6, 9.25, 19, 8.75),
    		
	    	Block.func_208617_a(2, 0, 2, 14, 1, 14),
	    	Block.func_208617_a(2, 0, 2, 14, 7, 14),
	    	Block.func_208617_a(5, 7, 5, 11, 13, 11),
	    	Block.func_208617_a(7.5, 13, 7.75, 8.5, 17.5, 8.75),
	    	Block.func_208617_a(6.75, 16.75, 8.75, 9.25, 19, 14.5)
    		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    
    /**
     * Derived from SHAPE_NORTH box by box: the first axis is 16 minus the north third axis, and
     * the third axis equals the north first axis. For example, (6.75, 16.75, 8.75, 9.25, 19, 14.5)
     * becomes (1.5, 16.75, 6.75, 7.25, 19, 9.25).
     */
    public static final VoxelShape SHAPE_EAST = Stream.of(
    		Block.func_208617_a(7.25, 17.5, 6.75, 10, 19, 9.25),
    		
    		Block.func_208617_a(2, 0, 2, 14, 1, 14),
    		Block.func_208617_a(2, 0, 2, 14, 7, 14),
    		Block.func_208617_a(5, 7, 5, 11, 13, 11),
    		Block.func_208617_a(7.25, 13, 7.5, 8.25, 17.5, 8.5),
    		Block.func_208617_a(1.5, 16.75, 6.75, 7.25, 19, 9.25)
    		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    
    /**
     * Both horizontal axes are 16 minus the north bounds. For example, north z 8.75..14.5 becomes
     * 1.5..7.25, while x 6.75..9.25 stays put because it is centred on 8.
     */
    public static final VoxelShape SHAPE_SOUTH = Stream.of(
    		Block.func_208617_a(6.75, 17.5, 7.25, 9.25, 19, 10),
    		
    		Block.func_208617_a(2, 0, 2, 14, 1, 14),
    		Block.func_208617_a(2, 0, 2, 14, 7, 14),
    		Block.func_208617_a(5, 7, 5, 11, 13, 11),
    		Block.func_208617_a(7.5, 13, 7.25, 8.5, 17.5, 8.25),
    		Block.func_208617_a(6.75, 16.75, 1.5, 9.25, 19, 7.25)
    		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    
    /**
     * The first axis copies the north third axis, and the third axis is 16 minus the north first
     * axis. For example, north (7.5, 13, 7.75, 8.5, 17.5, 8.75) becomes (7.75, 13, 7.5, 8.75,
     * 17.5, 8.5).
     */
    public static final VoxelShape SHAPE_WEST = Stream.of(
    		Block.func_208617_a(6, 17.5, 6.75, 8.75, 19, 9.25),
    		
    		Block.func_208617_a(2, 0, 2, 14, 1, 14),
    		Block.func_208617_a(2, 0, 2, 14, 7, 14),
    		Block.func_208617_a(5, 7, 5, 11, 13, 11),
    		Block.func_208617_a(7.75, 13, 7.5, 8.75, 17.5, 8.5),
    		Block.func_208617_a(8.75, 16.75, 6.75, 14.5, 19, 9.25)
    		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	public Quadripod() {
		// Material, float pair and SoundType match DslrCameraOnQuadripod and differ from
		// DslrCamera, and a pickaxe is named as harvestTool.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(0F, 0F).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_226896_b_().func_200947_a(SoundType.field_185852_e));
	}
	
	/**
	 * The shape depends on FACING alone, since world, position and context are unused; the default
	 * branch falls back to north for any other direction value.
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
	   // The placed state is the func_176223_P state with FACING set from the context's
	   // func_195992_f result, passed through func_176734_d.
	   return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
		
	public BlockState func_185499_a(BlockState state, Rotation rot) {
	   // Maps the current FACING through the rotation and stores the result, leaving the rest of
	   // the state as it was.
	   return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
	   // Hands the mirror's result for the current facing to func_185907_a, so FACING changes only
	   // through that call.
	   return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registering FACING here is what lets the switch and the setters above read and write it
		// on this block's states.
		builder.func_206894_a(FACING);
	}

}
