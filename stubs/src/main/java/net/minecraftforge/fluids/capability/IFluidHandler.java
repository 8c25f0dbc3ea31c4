// Stand-in of Forge's IFluidHandler: only what the mods call.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler {

    FluidStack getFluidInTank(int tank);

    FluidStack drain(int maxDrain, FluidAction action);

    enum FluidAction {
        EXECUTE
    }
}
