package com.fensator.youtubestudio.events;

import com.fensator.youtubestudio.core.init.ItemInit;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered with Dist.CLIENT, so this handler runs only on the physical client and never changes
 * the server's copy of the held item.
 */
@Mod.EventBusSubscriber(modid = "youtubestudio", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClapperboardClientEvent {

    @SubscribeEvent
    public static void RightClickClapBoard(PlayerInteractEvent.RightClickItem event){
        LivingEntity player = event.getEntityLiving();
            // Comparing with == works because each registered Item is a single shared instance.
            if(player.func_184614_ca().func_77973_b() == ItemInit.CLAPBOARD.get()) {
                // A new ItemStack built from just the item holds a count of one.
                player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ItemInit.CLAPBOARD.get()));
            }
    }
}
