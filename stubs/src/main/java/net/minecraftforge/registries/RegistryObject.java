// Stand-in of Forge's RegistryObject: the object that a DeferredRegister creates when the registry event comes.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {

    final ResourceLocation id;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    T create() {
        value = supplier.get();
        return value;
    }

    public T get() {
        return value;
    }
}
