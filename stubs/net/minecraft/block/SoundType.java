/* Stand-in for Minecraft 1.16 (see README): not the game's code, only what the mod calls. */
package net.minecraft.block;

public final class SoundType {
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
    public static final SoundType field_185853_f = new SoundType();

    private SoundType() {
    }
}
