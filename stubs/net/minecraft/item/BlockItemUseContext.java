/* Stand-in for Minecraft 1.16 (see README): not the game's code, only what the mod calls. */
package net.minecraft.item;

import net.minecraft.util.Direction;

/** A player placing a block while facing a horizontal direction. */
public class BlockItemUseContext {
    private final Direction facing;

    public BlockItemUseContext(Direction facing) {
        this.facing = facing;
    }

    public Direction func_195992_f() {
        return facing;
    }
}
