package com.fensator.youtubestudio.events;

import com.fensator.youtubestudio.core.init.ItemInit;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered with Dist.CLIENT, so this handler runs only on the physical client; in single-player
 * that client also runs the server, so the held stack it sets must keep its count.
 */
@Mod.EventBusSubscriber(modid = "youtubestudio", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClapperboardClientEvent {

    @SubscribeEvent
    public static void RightClickClapBoard(PlayerInteractEvent.RightClickItem event){
        LivingEntity player = event.getEntityLiving();
            // Comparing with == works because each registered Item is a single shared instance.
            if(player.func_184614_ca().func_77973_b() == ItemInit.CLAPBOARD.get()) {
                // A fresh copy of the held stack keeps its count.
                player.func_184611_a(Hand.MAIN_HAND, player.func_184614_ca().func_77946_l());
            }
    }
}
