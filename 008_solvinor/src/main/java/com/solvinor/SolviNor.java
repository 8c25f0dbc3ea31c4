/*
 * Forge mod entry class whose constructor sets the static steam generation speed in
 * ComponentSteamEnergy to 2 when the mod loads.
 */
package com.solvinor;

import com.denfop.componets.ComponentSteamEnergy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(value = Constants.MOD_ID)
public class SolviNor {

    private static SolviNor instance;
    //A reference to the context of the mod.
    private final FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();

    public SolviNor() {
        // The field is static, so every ComponentSteamEnergy reader sees this value.
        ComponentSteamEnergy.speedGeneration = 2;
    }
}
