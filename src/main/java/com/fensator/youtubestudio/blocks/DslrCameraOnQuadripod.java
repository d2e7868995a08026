/*
 * Defines a block facing one of four ways, whose shape is the six boxes of Quadripod's matching
 * shape plus three boxes set above them. As in the other two blocks, the four shapes are folded
 * from box streams once at class load, and func_220053_a selects one by FACING. Placement sets
 * FACING from the context, rotation and mirroring derive a new facing from the current one, and
 * func_206840_a registers FACING.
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

public class DslrCameraOnQuadripod extends Block{
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	
	/**
	 * The first six boxes match Quadripod.SHAPE_NORTH box for box. The last three start at a
	 * second-axis value of 19, the top of the first and sixth boxes.
	 */
	private static final VoxelShape SHAPE_NORTH = Stream.of(
			Block.func_208617_a(6.75, 17.5, 6, 9.25, 19, 8.75),
			
			Block.func_208617_a(2, 0, 2, 14, 1, 14),
			Block.func_208617_a(2, 0, 2, 14, 7, 14),
			Block.func_208617_a(5, 7, 5, 11, 13, 11),
			Block.func_208617_a(7.5, 13, 7.75, 8.5, 17.5, 8.75),
			Block.func_208617_a(6.75, 16.75, 8.75, 9.25, 19, 14.5),
			
			Block.func_208617_a(5, 19, 7, 12.5, 24, 10),
			
			Block.func_208617_a(6, 19, 3.75, 10, 23, 10),
			
			Block.func_208617_a(10.5, 19, 5.5, 12.5, 23.25, 7)
    		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	/**
	 * Every box, the three added ones included, follows one rule: the first axis is 16 minus the
	 * north third axis, and the third axis equals the north first axis. For example, north (10.5,
	 * 19, 5.5, 12.5, 23.25, 7) becomes (9, 19, 10.5, 10.5, 23.25, 12.5).
	 */
	public static final VoxelShape SHAPE_EAST = Stream.of(
			Block.func_208617_a(7.25, 17.5, 6.75, 10, 19, 9.25),
			
			Block.func_208617_a(2, 0, 2, 14, 1, 14),
			Block.func_208617_a(2, 0, 2, 14, 7, 14),
			Block.func_208617_a(5, 7, 5, 11, 13, 11),
			Block.func_208617_a(7.25, 13, 7.5, 8.25, 17.5, 8.5),
			Block.func_208617_a(1.5, 16.75, 6.75, 7.25, 19, 9.25),
			
			Block.func_208617_a(6, 19, 5, 9, 24, 12.5),
			
			Block.func_208617_a(6, 19, 6, 12.25, 23, 10),
			
			Block.func_208617_a(9, 19, 10.5, 10.5, 23.25, 12.5)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	/**
	 * Here both horizontal axes are 16 minus the north bounds. For example, north (5, 19, 7, 12.5,
	 * 24, 10) becomes (3.5, 19, 6, 11, 24, 9), since 16 − 12.5 = 3.5 and 16 − 10 = 6.
	 */
	public static final VoxelShape SHAPE_SOUTH = Stream.of(
			Block.func_208617_a(6.75, 17.5, 7.25, 9.25, 19, 10),
			
			Block.func_208617_a(2, 0, 2, 14, 1, 14),
			Block.func_208617_a(2, 0, 2, 14, 7, 14),
			Block.func_208617_a(5, 7, 5, 11, 13, 11),
			Block.func_208617_a(7.5, 13, 7.25, 8.5, 17.5, 8.25),
			Block.func_208617_a(6.75, 16.75, 1.5, 9.25, 19, 7.25),
			
			Block.func_208617_a(3.5, 19, 6, 11, 24, 9),
			
			Block.func_208617_a(6, 19, 6, 10, 23, 12.25),
			
			Block.func_208617_a(3.5, 19, 9, 5.5, 23.25, 10.5)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	/**
	 * The first axis copies the north third axis, and the third axis is 16 minus the north first
	 * axis. For example, north (6, 19, 3.75, 10, 23, 10) becomes (3.75, 19, 6, 10, 23, 10).
	 */
	public static final VoxelShape SHAPE_WEST = Stream.of(
			Block.func_208617_a(6, 17.5, 6.75, 8.75, 19, 9.25),
			
			Block.func_208617_a(2, 0, 2, 14, 1, 14),
			Block.func_208617_a(2, 0, 2, 14, 7, 14),
			Block.func_208617_a(5, 7, 5, 11, 13, 11),
			Block.func_208617_a(7.75, 13, 7.5, 8.75, 17.5, 8.5),
			Block.func_208617_a(8.75, 16.75, 6.75, 14.5, 19, 9.25),
			
			Block.func_208617_a(7, 19, 3.5, 10, 24, 11),
			
			Block.func_208617_a(3.75, 19, 6, 10, 23, 10),
			
			Block.func_208617_a(5.5, 19, 3.5, 7, 23.25, 5.5)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	public DslrCameraOnQuadripod() {
		// Uses exactly the same property chain as Quadripod, with a pickaxe as harvestTool at
		// harvestLevel 0.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(0F, 0F).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_226896_b_().func_200947_a(SoundType.field_185852_e));
	}
	
	/**
	 * Only FACING decides the result; world, position and selection context play no part, and each
	 * call returns one of the shared static shapes.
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
	   // Only FACING is set on the state from func_176223_P, using the direction that
	   // func_195992_f and func_176734_d derive from the context.
	   return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
		
	public BlockState func_185499_a(BlockState state, Rotation rot) {
	   // The rotation maps the stored facing, and the result replaces FACING, so func_220053_a
	   // afterwards returns the rotated shape.
	   return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
	   // The mirror's answer for the current facing goes to func_185907_a rather than being
	   // written into FACING directly.
	   return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Without this registration, the FACING reads and writes in the methods above would have
		// no property on this block's states to refer to.
		builder.func_206894_a(FACING);
	}

}
