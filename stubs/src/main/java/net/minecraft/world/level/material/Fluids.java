// Stand-in of Minecraft's Fluids: the one fluid that the mods name.
package net.minecraft.world.level.material;

public class Fluids {

    // WATER
    public static final Fluid f_76193_ = new Fluid();
}
