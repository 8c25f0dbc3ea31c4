/*
 * Forge mod entry point whose constructor records the loading context and clears CoolComponent's
 * static cooling flag at load.
 */
package com.renrevel;

import com.denfop.componets.CoolComponent;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("renrevel")
public class RenreVel {
    private static RenreVel instance;

    private final FMLJavaModLoadingContext context;

    public RenreVel() {
        // The context is read here because Forge supplies it only while the mod is being
        // constructed.
        this.context = FMLJavaModLoadingContext.get();
        // Turn off the machines' cooling requirement globally
        CoolComponent.cooling = false;
    }
}
