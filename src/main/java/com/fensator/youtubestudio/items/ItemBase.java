package com.fensator.youtubestudio.items;

import com.fensator.youtubestudio.YouTubeStudio;

import net.minecraft.item.Item;

public class ItemBase extends Item {

    public ItemBase() {
        // Every plain item built here gets the same Properties, passed YouTubeStudio.MOD_TAB.
        super(new Item.Properties().func_200916_a(YouTubeStudio.MOD_TAB));
    }
}
