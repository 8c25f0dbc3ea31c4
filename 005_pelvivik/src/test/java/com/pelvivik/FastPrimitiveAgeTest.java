/*
 * Loads IUCore and FastPrimitiveAge once, then posts PlayerLoggedInEvent on the Forge event bus
 * and reads PrimitiveHandler's experience by each player's m_20148_ value. A ServerPlayer that
 * logs in must hold 100 in every EnumPrimitive skill, while a second ServerPlayer that never
 * logged in holds none. A Player that is not a ServerPlayer gets nothing from logging in.
 */
package com.pelvivik;

import com.denfop.IUCore;
import com.denfop.api.primitive.EnumPrimitive;
import com.denfop.api.primitive.PrimitiveHandler;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FastPrimitiveAgeTest {

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        ModLoader.load(IUCore.class, FastPrimitiveAge.class);
    }

    @Test
    void serverPlayerGainsHundredInEverySkillAtLogin() {
        ServerPlayer player = new ServerPlayer();
        ServerPlayer other = new ServerPlayer();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        for (EnumPrimitive skill : EnumPrimitive.values()) {
            assertEquals(100.0, PrimitiveHandler.getExperience(skill, player.m_20148_()));
            // getExperience gives 0.0 for a player with no entry, so this shows the login added
            // experience only to the player in the event.
            assertEquals(0.0, PrimitiveHandler.getExperience(skill, other.m_20148_()));
        }
    }

    @Test
    void playerNotOnServerGainsNothing() {
        Player player = new Player(false);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        for (EnumPrimitive skill : EnumPrimitive.values()) {
            assertEquals(0.0, PrimitiveHandler.getExperience(skill, player.m_20148_()));
        }
    }
}
