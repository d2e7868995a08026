/* Stand-in for Forge 36 (see README): not Forge's code, only what the mod calls. */
package net.minecraftforge.fml;

import java.util.Objects;

/** A handle on an entry, filled when its registry event is posted. */
public final class RegistryObject<T> {
    private final String id;
    private T value;

    public RegistryObject(String id) {
        this.id = id;
    }

    public void set(T value) {
        this.value = value;
    }

    public T get() {
        return Objects.requireNonNull(value, () -> id + " is not registered yet");
    }
}
