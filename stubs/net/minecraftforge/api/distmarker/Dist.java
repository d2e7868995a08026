/* Stand-in for Forge 36 (see README): not Forge's code, only what the mod calls. */
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
