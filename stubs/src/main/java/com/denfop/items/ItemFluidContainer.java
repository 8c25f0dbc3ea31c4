// Stand-in of Industrial Upgrade's ItemFluidContainer: an item whose every stack holds up to capacity mB of a fluid.
package com.denfop.items;

import com.denfop.tabs.IItemTab;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

public abstract class ItemFluidContainer extends Item implements IItemTab {

    private final int capacity;

    public ItemFluidContainer(int capacity, int tier) {
        this.capacity = capacity;
    }

    public abstract void fillItemCategory(CreativeModeTab tab, NonNullList<ItemStack> list);

    public abstract boolean canfill(Fluid fluid);

    public boolean allowedIn(CreativeModeTab tab) {
        return tab == getItemCategory();
    }

    public ItemStack getItemStack(Fluid fluid) {
        ItemStack stack = new ItemStack(this);
        Tank tank = (Tank) stack.capability;
        tank.fluid = fluid;
        tank.amount = capacity;
        return stack;
    }

    @Override
    public IFluidHandlerItem initCapabilities(ItemStack stack) {
        return new Tank();
    }

    private static class Tank implements IFluidHandlerItem {

        private Fluid fluid;
        private int amount;

        @Override
        public FluidStack getFluidInTank(int tank) {
            return new FluidStack(fluid, amount);
        }

        @Override
        public FluidStack drain(int maxDrain, FluidAction action) {
            // Empties even on SIMULATE, unlike Forge, where a simulated drain leaves the tank
            // unchanged.
            int drained = Math.min(maxDrain, amount);
            amount -= drained;
            return new FluidStack(fluid, drained);
        }
    }
}
