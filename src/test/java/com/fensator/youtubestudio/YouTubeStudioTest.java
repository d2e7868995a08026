/*
 * Checks the registries after GameHost.load against fixed name lists. The block ids must be
 * exactly the ten names in BLOCKS. The item ids must be exactly those ten plus the six plain
 * items. Every item must sit in the studio tab, and each block's item must be a BlockItem holding
 * the very block registered under the same id.
 */
package com.fensator.youtubestudio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import host.GameHost;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

class YouTubeStudioTest {
    private static final List<String> BLOCKS = Arrays.asList("blue_screen_block", "green_screen_block", "dslr_camera",
            "dslr_camera_on_quadripod", "quadripod", "silver_playbutton", "golden_playbutton", "diamond_playbutton", "softbox",
            "softbox_stand");
    private static final List<String> PLAIN_ITEMS = Arrays.asList("lens", "clapboard", "green_neon_orb", "blue_neon_orb",
            "green_screen_dye", "blue_screen_dye");

    @Test
    void loadingTheModRegistersEveryBlockAndItemInTheStudioTab() {
        GameHost.load();
        // Comparing sorted sets ignores order but fails on any extra or missing id.
        assertEquals(ids(BLOCKS), new TreeSet<>(ForgeRegistries.BLOCKS.getKeys()));
        Set<String> items = ids(PLAIN_ITEMS);
        items.addAll(ids(BLOCKS));
        assertEquals(items, new TreeSet<>(ForgeRegistries.ITEMS.getKeys()));
        for (String id : items) {
            assertSame(YouTubeStudio.STUDIO_GROUP, ForgeRegistries.ITEMS.getValue(id).getGroup(), id);
        }
        for (String id : ids(BLOCKS)) {
            Item item = ForgeRegistries.ITEMS.getValue(id);
            // assertInstanceOf returns the item already cast, so an item that is not a BlockItem
            // fails before getBlock is reached.
            assertSame(ForgeRegistries.BLOCKS.getValue(id), assertInstanceOf(BlockItem.class, item).getBlock(), id);
        }
    }

    private static Set<String> ids(List<String> names) {
        Set<String> ids = new TreeSet<>();
        // Each name gets the mod's namespace, and the TreeSet keeps the ids sorted for readable
        // failure messages.
        names.forEach(name -> ids.add("youtubestudio:" + name));
        return ids;
    }
}
