package com.fensator.youtubestudio.items;

import com.fensator.youtubestudio.YouTubeStudio;

import net.minecraft.item.Item;

public class ItemBase extends Item {

    public ItemBase() {
        // Every plain item built here gets the same Properties, passed YouTubeStudio.STUDIO_GROUP.
        super(new Item.Properties().func_200916_a(YouTubeStudio.STUDIO_GROUP));
    }
}
