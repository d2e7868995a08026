/*
 * Defines a placeable stand block with a stepped base and a tall pole, carrying a horizontal
 * facing like Softbox. Four shapes are built once at class load, and the shape lookup picks one by
 * FACING, while placement, rotation and mirroring only change FACING. The geometry is symmetric
 * about the centre column, so all four shapes hold the same boxes. The facing therefore changes
 * which object is returned but not the outline.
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

public class SoftboxStand extends Block {
	
	/**
	 * Shared horizontal facing property; each state of this block carries one value of it.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	
	/**
	 * Five stacked tiers, each a plus-shaped cross of two boxes centred on 8, plus the pole. Every
	 * tier is one unit high and one unit shorter at each end than the tier below: 2.25–13.75 (11.5
	 * wide) at the bottom, then 9.5, 7.5, 5.5 and 3.5 wide. The pole is 7.5–8.5 on x and z and
	 * runs from height 5 to 16, the full top.
	 */
	private static final VoxelShape SHAPE_NORTH = Stream.of(
			Block.func_208617_a(2.25,0.0,7.5,13.75,1.0,8.5), //standbuis laag
			Block.func_208617_a(7.5,0.0, 2.25, 8.5, 1.0, 13.75),
			Block.func_208617_a(3.25,1.0,7.5,12.75,2.0,8.5), //standbuis hoog
			Block.func_208617_a(7.5,1.0, 3.25, 8.5, 2.0, 12.75),
			Block.func_208617_a(4.25,2.0,7.5,11.75,3.0,8.5), //standbuis hoger
			Block.func_208617_a(7.5,2.0, 4.25, 8.5, 3.0, 11.75),
			Block.func_208617_a(5.25,3.0,7.5,10.75,4.0,8.5), //standbuis hogner
			Block.func_208617_a(7.5,3.0, 5.25, 8.5, 4.0, 10.75),
			Block.func_208617_a(6.25,4.0,7.5,9.75,5.0,8.5), //standbuis nog hoger
			Block.func_208617_a(7.5,4.0, 6.25, 8.5, 5.0, 9.75),
			Block.func_208617_a(7.5,5.0, 7.5, 8.5, 16.0, 8.5) //stok van een stand
		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	/**
	 * Same boxes as north, because a quarter turn maps each arm of a cross centred on 8 onto the
	 * other arm. For example, (x 2.25–13.75, z 7.5–8.5) becomes z 2.25–13.75, x 7.5–8.5, which is
	 * the second box.
	 */
	public static final VoxelShape SHAPE_EAST = Stream.of(
			Block.func_208617_a(2.25,0.0,7.5,13.75,1.0,8.5), //standbuis laag
			Block.func_208617_a(7.5,0.0, 2.25, 8.5, 1.0, 13.75),
			Block.func_208617_a(3.25,1.0,7.5,12.75,2.0,8.5), //standbuis hoog
			Block.func_208617_a(7.5,1.0, 3.25, 8.5, 2.0, 12.75),
			Block.func_208617_a(4.25,2.0,7.5,11.75,3.0,8.5), //standbuis hoger
			Block.func_208617_a(7.5,2.0, 4.25, 8.5, 3.0, 11.75),
			Block.func_208617_a(5.25,3.0,7.5,10.75,4.0,8.5), //standbuis hogner
			Block.func_208617_a(7.5,3.0, 5.25, 8.5, 4.0, 10.75),
			Block.func_208617_a(6.25,4.0,7.5,9.75,5.0,8.5), //standbuis nog hoger
			Block.func_208617_a(7.5,4.0, 6.25, 8.5, 5.0, 9.75),
			Block.func_208617_a(7.5,5.0, 7.5, 8.5, 16.0, 8.5) //stok van een stand
		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	/**
	 * Identical to north as well; a half turn maps each box onto itself, e.g. 16 - 13.75 = 2.25.
	 */
	public static final VoxelShape SHAPE_SOUTH = Stream.of(
			Block.func_208617_a(2.25,0.0,7.5,13.75,1.0,8.5), //standbuis laag
			Block.func_208617_a(7.5,0.0, 2.25, 8.5, 1.0, 13.75),
			Block.func_208617_a(3.25,1.0,7.5,12.75,2.0,8.5), //standbuis hoog
			Block.func_208617_a(7.5,1.0, 3.25, 8.5, 2.0, 12.75),
			Block.func_208617_a(4.25,2.0,7.5,11.75,3.0,8.5), //standbuis hoger
			Block.func_208617_a(7.5,2.0, 4.25, 8.5, 3.0, 11.75),
			Block.func_208617_a(5.25,3.0,7.5,10.75,4.0,8.5), //standbuis hogner
			Block.func_208617_a(7.5,3.0, 5.25, 8.5, 4.0, 10.75),
			Block.func_208617_a(6.25,4.0,7.5,9.75,5.0,8.5), //standbuis nog hoger
			Block.func_208617_a(7.5,4.0, 6.25, 8.5, 5.0, 9.75),
			Block.func_208617_a(7.5,5.0, 7.5, 8.5, 16.0, 8.5) //stok van een stand
		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	/**
	 * Also identical, so any edit to the geometry must be copied into all four shapes to keep them
	 * equal.
	 */
	public static final VoxelShape SHAPE_WEST = Stream.of(
			Block.func_208617_a(2.25,0.0,7.5,13.75,1.0,8.5), //standbuis laag
			Block.func_208617_a(7.5,0.0, 2.25, 8.5, 1.0, 13.75),
			Block.func_208617_a(3.25,1.0,7.5,12.75,2.0,8.5), //standbuis hoog
			Block.func_208617_a(7.5,1.0, 3.25, 8.5, 2.0, 12.75),
			Block.func_208617_a(4.25,2.0,7.5,11.75,3.0,8.5), //standbuis hoger
			Block.func_208617_a(7.5,2.0, 4.25, 8.5, 3.0, 11.75),
			Block.func_208617_a(5.25,3.0,7.5,10.75,4.0,8.5), //standbuis hogner
			Block.func_208617_a(7.5,3.0, 5.25, 8.5, 4.0, 10.75),
			Block.func_208617_a(6.25,4.0,7.5,9.75,5.0,8.5), //standbuis nog hoger
			Block.func_208617_a(7.5,4.0, 6.25, 8.5, 5.0, 9.75),
			Block.func_208617_a(7.5,5.0, 7.5, 8.5, 16.0, 8.5) //stok van een stand
		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	public SoftboxStand() {
		// Same as Softbox, but with harvest level 0 and without the property that yields 15 per
		// state.
		super(Properties.func_200945_a(Material.field_151573_f)
				.func_200948_a(0.0f, 0.00f)
				.harvestTool(ToolType.PICKAXE).harvestLevel(0)
				.func_226896_b_()
				.func_200947_a(SoundType.field_185852_e));
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Returns the prebuilt shape for FACING. Because all four shapes are equal, every branch
		// gives the same outline, including the north fallback.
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
		// Sets only FACING on the default state, from the placement context; the outline does not
		// depend on it, but rotation and mirroring still act on it.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Rewrites FACING through the rotation; the returned outline is unchanged because every
		// facing maps to an equal shape.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Reads FACING before building the mirrored state, so the result depends on the current
		// facing even though the outline does not.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registers FACING so the lookups and updates above have a property to act on in this
		// block's states.
		builder.func_206894_a(FACING);
	}
	
}
