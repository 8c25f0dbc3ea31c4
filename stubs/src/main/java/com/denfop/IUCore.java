// Stand-in of Industrial Upgrade's mod class: its creative tab, and the IU items that the mods name (IUItem).
package com.denfop;

import com.denfop.dataregistry.DataSimpleItem;

import java.lang.reflect.Field;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("industrialupgrade")
public class IUCore {

    public static final CreativeModeTab ItemTab = new CreativeModeTab();
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "industrialupgrade");

    public IUCore() throws IllegalAccessException {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        for (Field field : IUItem.class.getFields()) {
            if (field.getType() == DataSimpleItem.class) {
                field.set(null, new DataSimpleItem<>(new ResourceLocation("industrialupgrade",
                        field.getName().toLowerCase()), Item::new, "industrialupgrade", ITEMS));
            }
        }
    }
}
