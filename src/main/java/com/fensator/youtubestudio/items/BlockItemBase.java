package com.fensator.youtubestudio.items;

import com.fensator.youtubestudio.YouTubeStudio;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class BlockItemBase extends BlockItem {

   public BlockItemBase(Block block) {
        // Every block item built here gets the same Properties, passed YouTubeStudio.STUDIO_GROUP.
        super(block, new Item.Properties().func_200916_a(YouTubeStudio.STUDIO_GROUP));
    }
}
