// Stand-in of Minecraft's ItemStack: an item, a count, and the capability its item gives it.
package net.minecraft.world.item;

import net.minecraftforge.fluids.capability.IFluidHandlerItem;

public class ItemStack {

    private final Item item;
    private final int count;
    public final IFluidHandlerItem capability;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
        this.capability = item.initCapabilities(this);
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
