/*
 * Registers the mod's items with a Forge DeferredRegister in the same "youtubestudio" namespace as
 * BlockInit. Six entries are plain items with no block. The other ten are BlockItem instances, one
 * for each block in BlockInit, each registered under the same name as its block so that the block
 * can be held and placed. Every item is built with func_200916_a(YouTubeStudio.STUDIO_GROUP). The
 * BlockItem suppliers read BlockInit handles, so they rely on Forge registering blocks before
 * items.
 */
package com.fensator.youtubestudio.core.init;

import com.fensator.youtubestudio.YouTubeStudio;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {
	/**
	 * Like BlockInit.BLOCKS, nothing exists until ITEMS is attached to an event bus. The fields
	 * are only handles, so calling get() on one before the item registry event has run fails
	 * rather than returning an item.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "youtubestudio");
	
	/**
	 * Each supplier creates a new Properties object, and these plain items set nothing on it
	 * beyond the group.
	 */
	public static final RegistryObject<Item> LENS = ITEMS.register("lens", () -> new Item(new Item.Properties().func_200916_a(YouTubeStudio.STUDIO_GROUP)));
	
	public static final RegistryObject<Item> CLAPBOARD = ITEMS.register("clapboard", () -> new Item(new Item.Properties().func_200916_a(YouTubeStudio.STUDIO_GROUP)));
	
	public static final RegistryObject<Item> GREEN_NEON_ORB = ITEMS.register("green_neon_orb", () -> new Item(new Item.Properties().func_200916_a(YouTubeStudio.STUDIO_GROUP)));
	public static final RegistryObject<Item> BLUE_NEON_ORB = ITEMS.register("blue_neon_orb", () -> new Item(new Item.Properties().func_200916_a(YouTubeStudio.STUDIO_GROUP)));
	
	public static final RegistryObject<Item> GREEN_SCREEN_DYE = ITEMS.register("green_screen_dye", () -> new Item(new Item.Properties().func_200916_a(YouTubeStudio.STUDIO_GROUP)));
	public static final RegistryObject<Item> BLUE_SCREEN_DYE = ITEMS.register("blue_screen_dye", () -> new Item(new Item.Properties().func_200916_a(YouTubeStudio.STUDIO_GROUP)));
	
	/**
	 * BlockInit.DSLR_CAMERA.get() sits inside the supplier rather than at class load because the
	 * block only exists once the block registry event has fired. Hoisting the call out of the
	 * lambda would fail as soon as ItemInit is first loaded.
	 */
	public static final RegistryObject<BlockItem> DSLR_CAMERA = ITEMS.register("dslr_camera", () -> new BlockItem(BlockInit.DSLR_CAMERA.get(), new Item.Properties().func_200916_a(YouTubeStudio.STUDIO_GROUP)));
	
	public static final RegistryObject<BlockItem> DSLR_CAMERA_ON_QUADRIPOD = ITEMS.register("dslr_camera_on_quadripod", () -> new BlockItem(BlockInit.DSLR_CAMERA_ON_QUADRIPOD.get(), new Item.Properties().func_200916_a(YouTubeStudio.STUDIO_GROUP)));
	
	public static final RegistryObject<BlockItem> QUADRIPOD = ITEMS.register("quadripod", () -> new BlockItem(BlockInit.QUADRIPOD.get(), new Item.Properties().func_200916_a(YouTubeStudio.STUDIO_GROUP)));
	
	public static final RegistryObject<BlockItem> SILVER_PLAYBUTTON = ITEMS.register("silver_playbutton", () -> new BlockItem(BlockInit.SILVER_PLAYBUTTON.get(), new Item.Properties().func_200916_a(YouTubeStudio.STUDIO_GROUP)));
	
	public static final RegistryObject<BlockItem> GOLDEN_PLAYBUTTON = ITEMS.register("golden_playbutton", () -> new BlockItem(BlockInit.GOLDEN_PLAYBUTTON.get(), new Item.Properties().func_200916_a(YouTubeStudio.STUDIO_GROUP)));
	
	public static final RegistryObject<BlockItem> DIAMOND_PLAYBUTTON = ITEMS.register("diamond_playbutton", () -> new BlockItem(BlockInit.DIAMOND_PLAYBUTTON.get(), new Item.Properties().func_200916_a(YouTubeStudio.STUDIO_GROUP)));
	
	public static final RegistryObject<BlockItem> SOFTBOX = ITEMS.register("softbox", () -> new BlockItem(BlockInit.SOFTBOX.get(), new Item.Properties().func_200916_a(YouTubeStudio.STUDIO_GROUP)));
	
	public static final RegistryObject<BlockItem> SOFTBOX_STAND = ITEMS.register("softbox_stand", () -> new BlockItem(BlockInit.SOFTBOX_STAND.get(), new Item.Properties().func_200916_a(YouTubeStudio.STUDIO_GROUP)));
	
	/**
	 * Item names repeat the block names. For example, "blue_screen_block" yields
	 * youtubestudio:blue_screen_block in both the block and item registries, and renaming only one
	 * side would make the two ids diverge.
	 */
	public static final RegistryObject<BlockItem> BLUE_SCREEN_BLOCK = ITEMS.register("blue_screen_block", () -> new BlockItem(BlockInit.BLUE_SCREEN_BLOCK.get(), new Item.Properties().func_200916_a(YouTubeStudio.STUDIO_GROUP)));
	
	public static final RegistryObject<BlockItem> GREEN_SCREEN_BLOCK = ITEMS.register("green_screen_block", () -> new BlockItem(BlockInit.GREEN_SCREEN_BLOCK.get(), new Item.Properties().func_200916_a(YouTubeStudio.STUDIO_GROUP)));
}
