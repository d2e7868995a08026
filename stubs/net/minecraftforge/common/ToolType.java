/* Stand-in for Forge 36 (see README): not Forge's code, only what the mod calls. */
package net.minecraftforge.common;

public final class ToolType {
    public static final ToolType PICKAXE = new ToolType();

    private ToolType() {
    }
}
