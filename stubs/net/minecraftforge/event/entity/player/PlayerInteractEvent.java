/* Stand-in for Forge 36 (see README): not Forge's code, only what the mod calls. */
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.LivingEntity;

public class PlayerInteractEvent {
    private final LivingEntity player;

    protected PlayerInteractEvent(LivingEntity player) {
        this.player = player;
    }

    public LivingEntity getEntityLiving() {
        return player;
    }

    /** The player right-clicks with the item in hand. */
    public static class RightClickItem extends PlayerInteractEvent {
        public RightClickItem(LivingEntity player) {
            super(player);
        }
    }
}
