/*
 * Checks that loading IUCore and SolviNor raises ComponentSteamEnergy.speedGeneration from 1 to 2.
 * The load runs inside the test, after the first check.
 */
package com.solvinor;

import com.denfop.IUCore;
import com.denfop.componets.ComponentSteamEnergy;

import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SolviNorTest {

    @Test
    void loadingSetsSteamGenerationSpeedTwo() throws ReflectiveOperationException {
        assertEquals(1, ComponentSteamEnergy.speedGeneration);
        ModLoader.load(IUCore.class, SolviNor.class);
        assertEquals(2, ComponentSteamEnergy.speedGeneration);
    }
}
