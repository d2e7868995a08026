/* Stand-in for Minecraft 1.16 (see README): not the game's code, only what the mod calls. */
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
