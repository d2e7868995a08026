/* Stand-in for Minecraft 1.16 (see README): not the game's code, only what the mod calls. */
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** The rotation that mirrors the facing: left_right swaps north and south, front_back east and west. */
    public Rotation func_185800_a(Direction facing) {
        boolean northSouth = facing == Direction.NORTH || facing == Direction.SOUTH;
        boolean eastWest = facing == Direction.EAST || facing == Direction.WEST;
        boolean swapped = this == LEFT_RIGHT ? northSouth : this == FRONT_BACK && eastWest;
        return swapped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
