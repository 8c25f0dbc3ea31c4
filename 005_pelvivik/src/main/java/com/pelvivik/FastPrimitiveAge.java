/*
 * Registers the mod object with the Forge event bus when constructed, so its login handler runs
 * and adds 100.0 experience per EnumPrimitive value to each logging-in server player.
 */
package com.pelvivik;

import com.denfop.api.primitive.EnumPrimitive;
import com.denfop.api.primitive.PrimitiveHandler;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod(Constants.MOD_ID)
public class FastPrimitiveAge {
    private static FastPrimitiveAge instance;

    public FastPrimitiveAge() {
        // Without this registration the @SubscribeEvent method is never called.
        MinecraftForge.EVENT_BUS.register(this);

    }
    // Grants experience in every primitive skill whenever a player logs in
    @SubscribeEvent
    public void updateSkills(PlayerEvent.PlayerLoggedInEvent event){
        // Entities that are not ServerPlayer instances are skipped, so no experience is added for
        // them.
        if (event.getEntity() instanceof ServerPlayer player){
            for (EnumPrimitive enumPrimitive : EnumPrimitive.values())
                PrimitiveHandler.addExperience(enumPrimitive,100.0,player.m_20148_());
        }
    }
}
