/* Stand-in for Minecraft 1.16 (see README): not the game's code, only what the mod calls. */
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/** A player or mob, reduced to what it holds in its hands. */
public class LivingEntity {
    private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);

    public ItemStack func_184614_ca() {
        return hands.get(Hand.MAIN_HAND);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        hands.put(hand, stack);
    }
}
