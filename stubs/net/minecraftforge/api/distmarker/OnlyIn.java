/* Stand-in for Forge 36 (see README): not Forge's code, only what the mod calls. */
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Keeps a type or member to one distribution. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
    Dist value();
}
