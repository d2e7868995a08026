/*
 * Defines a placeable block whose outline follows its horizontal facing. Four shapes, one per
 * direction, are built once when the class loads, and the shape lookup picks one by reading FACING
 * from the block state. Placement writes FACING from the placement context, and rotation and
 * mirroring rewrite it, so the outline follows whatever direction is stored. FACING has to be
 * registered in the state builder for these reads and writes to work.
 */
package com.fensator.youtubestudio.blocks;

import java.util.stream.Stream;

import javax.annotation.Nullable;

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

public class Softbox extends Block {
	
	/**
	 * Shared horizontal facing property; each state of this block carries one value of it.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	
	/**
	 * Seven boxes are merged pairwise by reduce into one shape. The stream is never empty, so
	 * get() has a value. The other three shapes are this one turned about the vertical centre
	 * line.
	 */
	private static final VoxelShape SHAPE_NORTH = Stream.of(
			Block.func_208617_a(7.5,0.0,7.5,8.5,5.0,8.5), //standbuis laag
			Block.func_208617_a(2.0, 15.0, 3.0, 14.0, 16.0, 8.0), //kap hoog
			Block.func_208617_a(2.0, 4.0, 3.0, 14.0, 5.0, 8.0), //kap laag
			Block.func_208617_a(13.0, 5.0, 3.0, 14.0, 15.0, 8.0), //kap rechter zijkant
			Block.func_208617_a(2.0, 5.0, 3.0, 3.0, 15.0, 8.0), //kap linker zijkant
			Block.func_208617_a(3.0, 5.0, 4.0, 13.0, 15.0, 9.0), // doek
			Block.func_208617_a(4.0, 6.0, 9.0, 12.0, 14.0, 10.0) //uitsteker
		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	/**
	 * Turned a quarter clockwise from north by mapping (x, z) to (16 - z, x): the north cloth box
	 * at x 3–13, z 4–9 becomes x 7–12, z 3–13 here.
	 */
	public static final VoxelShape SHAPE_EAST = Stream.of(
			Block.func_208617_a(7.5,0.0,7.5,8.5,5.0,8.5), //standbuis laag
			Block.func_208617_a(8.0, 15.0, 2.0, 13.0, 16.0, 14.0), //kap hoog
			Block.func_208617_a(8.0, 4.0, 2.0, 13.0, 5.0, 14.0), //kap laag
			Block.func_208617_a(8.0, 5.0, 13.0, 13.0, 15.0, 14.0), //kap rechter zijkant
			Block.func_208617_a(8.0, 5.0, 2.0, 13.0, 15.0, 3.0), //kap linker zijkant
			Block.func_208617_a(7.0, 5.0, 3.0, 12.0, 15.0, 13.0), // doek
			Block.func_208617_a(6.0, 6.0, 4.0, 7.0, 14.0, 12.0) //uitsteker
		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	/**
	 * Half turn, mapping (x, z) to (16 - x, 16 - z): the cloth box becomes x 3–13, z 7–12.
	 */
	public static final VoxelShape SHAPE_SOUTH = Stream.of(
			Block.func_208617_a(7.5,0.0,7.5,8.5,5.0,8.5), //standbuis laag
			Block.func_208617_a(2.0, 15.0, 8.0, 14.0, 16.0, 13.0), //kap hoog
			Block.func_208617_a(2.0, 4.0, 8.0, 14.0, 5.0, 13.0), //kap laag
			Block.func_208617_a(2.0, 5.0, 8.0, 3.0, 15.0, 13.0), //kap rechter zijkant
			Block.func_208617_a(13.0, 5.0, 8.0, 14.0, 15.0, 13.0), //kap linker zijkant
			Block.func_208617_a(3.0, 5.0, 7.0, 13.0, 15.0, 12.0), // doek
			Block.func_208617_a(4.0, 6.0, 6.0, 12.0, 14.0, 7.0) //uitsteker
		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	/**
	 * Maps (x, z) to (z, 16 - x): the cloth box becomes x 4–9, z 3–13. The base tube stays at
	 * 7.5–8.5 in all four shapes because it is centred.
	 */
	public static final VoxelShape SHAPE_WEST = Stream.of(
			Block.func_208617_a(7.5,0.0,7.5,8.5,5.0,8.5), //standbuis laag
			Block.func_208617_a(3.0, 15.0, 2.0, 8.0, 16.0, 14.0), //kap hoog
			Block.func_208617_a(3.0, 4.0, 2.0, 8.0, 5.0, 14.0), //kap laag
			Block.func_208617_a(3.0, 5.0, 2.0, 8.0, 15.0, 3.0), //kap rechter zijkant
			Block.func_208617_a(3.0, 5.0, 13.0, 8.0, 15.0, 14.0), //kap linker zijkant
			Block.func_208617_a(4.0, 5.0, 3.0, 9.0, 15.0, 13.0), // doek
			Block.func_208617_a(9.0, 6.0, 4.0, 10.0, 14.0, 12.0) //uitsteker
		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	public Softbox() {
		// Same material and sound as the stand, but harvest level 1 instead of 0, plus an extra
		// property whose lambda ignores the state and yields 15 for every state.
		super(Properties.func_200945_a(Material.field_151573_f)
				.func_200948_a(0.0f, 0.00f)
				.harvestTool(ToolType.PICKAXE).harvestLevel(1)
				.func_226896_b_()
				.func_235838_a_(state -> 15)
				.func_200947_a(SoundType.field_185852_e));
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Returns a prebuilt shape instead of building one per call; any value other than the four
		// directions falls back to the north shape.
		switch (state.func_177229_b(FACING)) {
			case NORTH: return SHAPE_NORTH;
			case EAST: return SHAPE_EAST;
			case SOUTH: return SHAPE_SOUTH;
			case WEST: return SHAPE_WEST;
			default: return SHAPE_NORTH;
		}
	}
	
	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Starts from the default state and sets only FACING, taking a direction from the
		// placement context, so no other state value changes.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Maps the stored facing through the rotation; because the four shapes are keyed by
		// FACING, the outline turns along with it.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror's result depends on the current FACING, which is read before the state is
		// changed.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registers FACING; the state reads and writes in the methods above need it present in the
		// state container.
		builder.func_206894_a(FACING);
	}
	
}
