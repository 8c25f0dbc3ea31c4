// Stand-in of Industrial Upgrade's DataSimpleItem: one item, registered under its location's path.
package com.denfop.dataregistry;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DataSimpleItem<T extends Item, R extends ResourceLocation> {

    private final RegistryObject<T> item;

    public DataSimpleItem(R location, Supplier<T> supplier, String modid, DeferredRegister<Item> register) {
        this.item = register.register(location.getPath(), supplier);
    }

    public T getItem() {
        return item.get();
    }

    public ItemStack getItemStack() {
        return new ItemStack(getItem());
    }
}
