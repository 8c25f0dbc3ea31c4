/*
 * Checks that loading IUCore and PrireVex turns TileEntityCrop.hasWeed from true to false. The
 * load runs inside the test, after the starting value is checked.
 */
package com.prirevex;

import com.denfop.IUCore;
import com.denfop.blockentity.crop.TileEntityCrop;

import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PrireVexTest {

    @Test
    void loadingStopsWeedsSpreading() throws ReflectiveOperationException {
        assertTrue(TileEntityCrop.hasWeed);
        ModLoader.load(IUCore.class, PrireVex.class);
        assertFalse(TileEntityCrop.hasWeed);
    }
}
