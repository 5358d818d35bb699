// Stand-in host, Forge.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

/**
 * Uses identity equality, unlike Forge's, which compares names.
 */
public class RegistryObject<T> implements Supplier<T> {
    final ResourceLocation id;
    Object value;

    RegistryObject(ResourceLocation id) { this.id = id; }

    public T get() { return (T) Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
