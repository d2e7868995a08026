/* Stand-in for Forge 36 (see README): not Forge's code, only what the mod calls. */
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;

public final class RegistryEvent {
    private RegistryEvent() {
    }

    /** Posted on the mod event bus when a registry takes its entries. */
    public static class Register<T> {
        private final ForgeRegistry<T> registry;

        public Register(ForgeRegistry<T> registry) {
            this.registry = registry;
        }

        public ForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
