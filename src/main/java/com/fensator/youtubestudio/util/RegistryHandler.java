/*
 * Queues every block and item of the youtubestudio mod in two Forge deferred registers, then hands
 * those registers to the mod event bus so the entries are created when Forge fires its registry
 * events. Each static field stores a supplier, not an object, so no block or item is built while
 * the class loads. Each block item's supplier looks up its block only when it runs, so blocks must
 * already be registered by then.
 */
package com.fensator.youtubestudio.util;

import com.fensator.youtubestudio.blocks.DslrCamera;
import com.fensator.youtubestudio.blocks.DslrCameraOnQuadripod;
import com.fensator.youtubestudio.blocks.Quadripod;
import com.fensator.youtubestudio.blocks.Softbox;
import com.fensator.youtubestudio.blocks.SoftboxStand;
import com.fensator.youtubestudio.common.blocks.GoldenPlaybutton;
import com.fensator.youtubestudio.common.blocks.SilverPlaybutton;
import com.fensator.youtubestudio.items.BlockItemBase;
import com.fensator.youtubestudio.items.ItemBase;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryHandler {

    /**
     * Both registers use the same mod id, so entries get names such as youtubestudio:clapboard.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "youtubestudio");
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "youtubestudio");

    // initializing item and block registers
    public static void init() {
        // Calling init first initializes this class, which runs every static register call below,
        // so all entries are already queued when the registers are attached to the bus.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
    
    //register items
    public static final RegistryObject<Item> CLAPBOARD = ITEMS.register("clapboard", ItemBase::new);
    
    //register blocks
    public static final RegistryObject<Block> DSLR_CAMERA = BLOCKS.register("dslr_camera", DslrCamera::new);
    public static final RegistryObject<Block> DSLR_CAMERA_ON_QUADRIPOD = BLOCKS.register("dslr_camera_on_quadripod", DslrCameraOnQuadripod::new);
    public static final RegistryObject<Block> QUADRIPOD = BLOCKS.register("quadripod", Quadripod::new);
    /**
     * The silver and golden playbuttons get identical Properties built here, with zero for both
     * numeric arguments, while the other blocks take none from this class.
     */
    public static final RegistryObject<Block> SILVER_PLAYBUTTON = BLOCKS.register("silver_playbutton", () -> new SilverPlaybutton(Block.Properties.func_200945_a(Material.field_151580_n).func_200948_a(0, 0).func_200947_a(SoundType.field_185853_f)));
    public static final RegistryObject<Block> GOLDEN_PLAYBUTTON = BLOCKS.register("golden_playbutton", () -> new GoldenPlaybutton(Block.Properties.func_200945_a(Material.field_151580_n).func_200948_a(0, 0).func_200947_a(SoundType.field_185853_f)));
    public static final RegistryObject<Block> SOFTBOX = BLOCKS.register("softbox", Softbox::new);
    public static final RegistryObject<Block> SOFTBOX_STAND = BLOCKS.register("softbox_stand", SoftboxStand::new);
    
    //register blockItems
    public static final RegistryObject<Item> DSLR_CAMERA_BLOCKITEM = ITEMS.register("dslr_camera", () -> new BlockItemBase(DSLR_CAMERA.get()));
    /**
     * A block item can share its block's path because items and blocks live in separate
     * registries; the get call inside the supplier works because Forge registers blocks before
     * items.
     */
    public static final RegistryObject<Item> DSLR_CAMERA_ON_QUADRIPOD_BLOCKITEM = ITEMS.register("dslr_camera_on_quadripod", () -> new BlockItemBase(DSLR_CAMERA_ON_QUADRIPOD.get()));
    public static final RegistryObject<Item> QUADRIPOD_BLOCKITEM = ITEMS.register("quadripod", () -> new BlockItemBase(QUADRIPOD.get()));
    public static final RegistryObject<Item> SILVER_PLAYBUTTON_BLOCKITEM = ITEMS.register("silver_playbutton", () -> new BlockItemBase(SILVER_PLAYBUTTON.get()));
    public static final RegistryObject<Item> GOLDEN_PLAYBUTTON_BLOCKITEM = ITEMS.register("golden_playbutton", () -> new BlockItemBase(GOLDEN_PLAYBUTTON.get()));
    public static final RegistryObject<Item> SOFTBOX_BLOCKITEM = ITEMS.register("softbox", () -> new BlockItemBase(SOFTBOX.get()));
    public static final RegistryObject<Item> SOFTBOX_STAND_BLOCKITEM = ITEMS.register("softbox_stand", () -> new BlockItemBase(SOFTBOX_STAND.get()));
}
