// Stand-in of Minecraft's Items: the one vanilla item that the mods name.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {

    // REDSTONE
    public static final Item f_42451_ = new Item();

    static {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", "redstone"), f_42451_);
    }
}
