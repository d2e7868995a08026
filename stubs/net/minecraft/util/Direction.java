/* Stand-in for Minecraft 1.16 (see README): not the game's code, only what the mod calls. */
package net.minecraft.util;

/** Listed so that each direction's opposite is its neighbour in the pair. */
public enum Direction {
    DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

    private final int horizontalIndex;

    Direction(int horizontalIndex) {
        this.horizontalIndex = horizontalIndex;
    }

    public Direction func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    /** South 0, west 1, north 2, east 3; up and down -1. */
    public int func_176736_b() {
        return horizontalIndex;
    }
}
