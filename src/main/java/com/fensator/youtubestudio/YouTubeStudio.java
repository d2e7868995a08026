package com.fensator.youtubestudio;

import com.fensator.youtubestudio.core.init.BlockInit;
import com.fensator.youtubestudio.core.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs to load the mod. Its constructor hands both registers to the mod
 * event bus, so their blocks and items are built when the registry events fire.
 */
@Mod("youtubestudio")
public class YouTubeStudio {
	/**
	 * The mod's creative tab. Its icon is read only once the items are registered.
	 */
	public static final ItemGroup STUDIO_GROUP = new ItemGroup("youtubestudio") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ItemInit.DSLR_CAMERA.get());
		}
	};
	
	public YouTubeStudio() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlockInit.BLOCKS.register(bus);
		ItemInit.ITEMS.register(bus);
	}
}
