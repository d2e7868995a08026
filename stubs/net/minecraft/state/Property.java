/* Stand-in for Minecraft 1.16 (see README): not the game's code, only what the mod calls. */
package net.minecraft.state;

import java.util.Collections;
import java.util.List;

/** A named property of a block state and the values it may take, the first being the base. */
public class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> allowedValues;

    protected Property(String name, List<T> allowedValues) {
        this.name = name;
        this.allowedValues = Collections.unmodifiableList(allowedValues);
    }

    public String getName() {
        return name;
    }

    public List<T> getAllowedValues() {
        return allowedValues;
    }
}
