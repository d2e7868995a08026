/*
 * Declares the mod's blocks through a Forge DeferredRegister under the "youtubestudio" namespace.
 * Each entry pairs a registry name with a supplier that builds the block on demand. Each
 * RegistryObject field is a handle that resolves only after Forge has run the block registry event
 * for BLOCKS, so other code such as ItemInit must call get() lazily, inside its own suppliers. Two
 * plain Block instances share one property chain. The camera, quadripod, playbutton and softbox
 * blocks use their own classes with material field_151580_n and func_200948_a(0, 0).
 */
package com.fensator.youtubestudio.core.init;

import com.fensator.youtubestudio.common.blocks.DiamondPlaybutton;
import com.fensator.youtubestudio.common.blocks.DslrCamera;
import com.fensator.youtubestudio.common.blocks.DslrCameraOnQuadripod;
import com.fensator.youtubestudio.common.blocks.GoldenPlaybutton;
import com.fensator.youtubestudio.common.blocks.Quadripod;
import com.fensator.youtubestudio.common.blocks.SilverPlaybutton;
import com.fensator.youtubestudio.common.blocks.Softbox;
import com.fensator.youtubestudio.common.blocks.SoftboxStand;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit {
	/**
	 * Nothing here is registered until BLOCKS is given an event bus through
	 * DeferredRegister.register. Each name must be unique within this register, and ItemInit uses
	 * the same namespace so that block and item ids line up.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "youtubestudio");
	
	/**
	 * The supplier runs during registration, so each block gets its own freshly built Properties
	 * chain. The blue and green screen blocks differ only in their name, and both need a pickaxe
	 * with harvest level 2.
	 */
	public static final RegistryObject<Block> BLUE_SCREEN_BLOCK = BLOCKS.register("blue_screen_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(15, 30).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_200947_a(SoundType.field_185851_d)));
	
	public static final RegistryObject<Block> GREEN_SCREEN_BLOCK = BLOCKS.register("green_screen_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(15, 30).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_200947_a(SoundType.field_185851_d)));
	
	/**
	 * The remaining blocks repeat one Properties chain and differ only in the sound passed to
	 * func_200947_a. Camera, quadripod and softbox blocks use field_185852_e, and the three
	 * playbuttons use field_185853_f.
	 */
	public static final RegistryObject<Block> DSLR_CAMERA = BLOCKS.register("dslr_camera", () -> new DslrCamera(Block.Properties.func_200945_a(Material.field_151580_n).func_200948_a(0, 0).func_200947_a(SoundType.field_185852_e)));
	
	public static final RegistryObject<Block> DSLR_CAMERA_ON_QUADRIPOD = BLOCKS.register("dslr_camera_on_quadripod", () -> new DslrCameraOnQuadripod(Block.Properties.func_200945_a(Material.field_151580_n).func_200948_a(0, 0).func_200947_a(SoundType.field_185852_e)));
	
	public static final RegistryObject<Block> QUADRIPOD = BLOCKS.register("quadripod", () -> new Quadripod(Block.Properties.func_200945_a(Material.field_151580_n).func_200948_a(0, 0).func_200947_a(SoundType.field_185852_e)));
	
	public static final RegistryObject<Block> SILVER_PLAYBUTTON = BLOCKS.register("silver_playbutton", () -> new SilverPlaybutton(Block.Properties.func_200945_a(Material.field_151580_n).func_200948_a(0, 0).func_200947_a(SoundType.field_185853_f)));
	
	public static final RegistryObject<Block> GOLDEN_PLAYBUTTON = BLOCKS.register("golden_playbutton", () -> new GoldenPlaybutton(Block.Properties.func_200945_a(Material.field_151580_n).func_200948_a(0, 0).func_200947_a(SoundType.field_185853_f)));
	
	public static final RegistryObject<Block> DIAMOND_PLAYBUTTON = BLOCKS.register("diamond_playbutton", () -> new DiamondPlaybutton(Block.Properties.func_200945_a(Material.field_151580_n).func_200948_a(0, 0).func_200947_a(SoundType.field_185853_f)));
	
	public static final RegistryObject<Block> SOFTBOX = BLOCKS.register("softbox", () -> new Softbox(Block.Properties.func_200945_a(Material.field_151580_n).func_200948_a(0, 0).func_200947_a(SoundType.field_185852_e)));
	
	public static final RegistryObject<Block> SOFTBOX_STAND = BLOCKS.register("softbox_stand", () -> new SoftboxStand(Block.Properties.func_200945_a(Material.field_151580_n).func_200948_a(0, 0).func_200947_a(SoundType.field_185852_e)));
}
