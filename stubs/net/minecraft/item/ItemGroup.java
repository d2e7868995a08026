/* Stand-in for Minecraft 1.16 (see README): not the game's code, only what the mod calls. */
package net.minecraft.item;

/** A creative tab: a label and an icon. */
public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public abstract ItemStack func_78016_d();
}
