// Stand-in of Minecraft's Item, with Forge's additions that the mods use.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {

    public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
        return InteractionResult.PASS;
    }

    // Forge's capabilities of a new stack of this item: here a fluid handler, or none
    public IFluidHandlerItem initCapabilities(ItemStack stack) {
        return null;
    }

    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
    }
}
