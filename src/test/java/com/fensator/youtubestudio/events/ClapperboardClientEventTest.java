/*
 * Posts a right-click event through the game's event bus, which GameHost.load fills, first with a
 * player holding five clapboards, then five lenses. The clapboard stack must be replaced by a
 * different stack of the same item and count. The lens stack must stay the very same object.
 */
package com.fensator.youtubestudio.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import com.fensator.youtubestudio.core.init.ItemInit;

import host.GameHost;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class ClapperboardClientEventTest {
    @Test
    void rightClickingWithClapboardsRenewsTheStackAndKeepsItsCount() {
        GameHost.load();
        LivingEntity player = new LivingEntity();
        ItemStack clapboards = new ItemStack(ItemInit.CLAPBOARD.get(), 5);
        player.func_184611_a(Hand.MAIN_HAND, clapboards);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player));
        // assertNotSame compares identity, so a handler that only changed the old stack would fail
        // here.
        assertNotSame(clapboards, player.func_184614_ca());
        assertSame(ItemInit.CLAPBOARD.get(), player.func_184614_ca().func_77973_b());
        assertEquals(5, player.func_184614_ca().getCount());

        ItemStack lenses = new ItemStack(ItemInit.LENS.get(), 5);
        // The same player is reused; setting the main hand replaces the clapboards before the
        // second event.
        player.func_184611_a(Hand.MAIN_HAND, lenses);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player));
        assertSame(lenses, player.func_184614_ca());
    }
}
