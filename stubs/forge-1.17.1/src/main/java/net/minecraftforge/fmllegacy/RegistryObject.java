// Stand-in for Forge 1.17.1's RegistryObject (not served here)
package net.minecraftforge.fmllegacy;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) { this.name = name; }

    /**
     * Sets the value directly; Forge's looks it up in a registry.
     */
    public void updateReference(T value) { this.value = value; }

    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }

    public ResourceLocation getId() { return name; }
}
