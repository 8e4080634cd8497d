// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

public record RegistryObject<T>(Map<ResourceLocation, T> registry, ResourceLocation id) implements Supplier<T> {
    public T get() { return Objects.requireNonNull(registry.get(id), () -> "not registered yet: " + id); }
}
