/*
 * Checks that loading IUCore and NorteZo turns BlockEntityApiary.hasDamagePlayer from true to
 * false. The load happens inside the test, after the starting value is checked, since there is no
 * @BeforeAll.
 */
package com.nortezo;

import com.denfop.IUCore;
import com.denfop.blockentity.bee.BlockEntityApiary;

import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NorteZoTest {

    @Test
    void loadingStopsApiaryBeesHurtingPlayers() throws ReflectiveOperationException {
        assertTrue(BlockEntityApiary.hasDamagePlayer);
        ModLoader.load(IUCore.class, NorteZo.class);
        assertFalse(BlockEntityApiary.hasDamagePlayer);
    }
}
