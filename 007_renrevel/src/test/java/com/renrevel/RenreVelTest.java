/*
 * Checks that loading IUCore and RenreVel turns CoolComponent.cooling from true to false. The load
 * runs inside the test, after the starting value is checked.
 */
package com.renrevel;

import com.denfop.IUCore;
import com.denfop.componets.CoolComponent;

import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RenreVelTest {

    @Test
    void loadingTurnsMachineCoolingOff() throws ReflectiveOperationException {
        assertTrue(CoolComponent.cooling);
        ModLoader.load(IUCore.class, RenreVel.class);
        assertFalse(CoolComponent.cooling);
    }
}
