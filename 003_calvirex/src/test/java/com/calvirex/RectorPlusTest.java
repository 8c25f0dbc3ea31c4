/*
 * Checks what RectorPlus adds once IUCore and RectorPlus are loaded. It counts the items under the
 * calvirex namespace by class and checks the constructor numbers each item keeps. It checks the
 * dual and quad rod recipes already in Recipes.recipes, and the stamp recipes that appear only
 * after a TagsUpdatedEvent is posted on the Forge event bus. Recipes.recipes is one static object
 * shared by all three tests. The stamp test's opening check that stamp_vent is empty therefore
 * depends on no other test here posting that event.
 */
package com.calvirex;

import com.denfop.IUCore;
import com.denfop.api.Recipes;
import com.denfop.api.recipe.BaseMachineRecipe;
import com.denfop.items.reactors.ItemBaseRod;
import com.denfop.items.reactors.ItemComponentVent;
import com.denfop.items.reactors.ItemReactorHeatExchanger;
import com.denfop.items.reactors.ItemReactorVent;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TagsUpdatedEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RectorPlusTest {

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        ModLoader.load(IUCore.class, RectorPlus.class);
    }

    /**
     * Looks up an item registered under the calvirex namespace by its path.
     */
    private static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("calvirex", name));
    }

    @Test
    void registersFortyTwoReactorPartsWithTheirNumbers() {
        // Groups every calvirex key by the simple class name of its item and counts each group; 4
        // + 4 + 4 + 30 gives the 42 in the test's name.
        Map<String, Long> kinds = ForgeRegistries.ITEMS.getKeys().stream()
                .filter(key -> key.getNamespace().equals("calvirex"))
                .collect(Collectors.groupingBy(key -> ForgeRegistries.ITEMS.getValue(key).getClass().getSimpleName(),
                        Collectors.counting()));
        assertEquals(Map.of("ItemReactorVent", 4L, "ItemReactorHeatExchanger", 4L, "ItemComponentVent", 4L,
                "ItemBaseRod", 30L), kinds);
        assertEquals(List.of(8000, 4, 25, 0.65, 20), ((ItemReactorVent) item("per_vent")).numbers);
        assertEquals(List.of(15000, 4, 25, 0.3), ((ItemReactorHeatExchanger) item("per_heat_exchange")).numbers);
        assertEquals(List.of(3, 7), ((ItemComponentVent) item("imp_component_vent")).numbers);
        // The power argument is a float, so it is boxed as a Float and only 36f equals it; 36.0
        // would be a Double and the lists would differ.
        assertEquals(List.of(16, 4200, 36f, 4), ((ItemBaseRod) item("reactormendeleviumquad")).numbers);
    }

    @Test
    void interModEnqueueAddsDualAndQuadRodRecipes() {
        // No event is posted in this test, so both lists must already be filled by the time load()
        // has run.
        List<BaseMachineRecipe> dual = Recipes.recipes.getRecipeList("reactor_dual_rod");
        List<BaseMachineRecipe> quad = Recipes.recipes.getRecipeList("reactor_quad_rod");
        assertEquals(16, dual.size());
        assertEquals(32, quad.size());
        // in each group of eight, type 1 comes first, then type 0
        assertEquals("[1 calvirex:reactormendeleviumdual, 1 industrialupgrade:crafting_elements_188, "
                + "1 calvirex:reactormendeleviumdual] -> [1 calvirex:reactormendeleviumquad]", dual.get(0).toString());
        // Index 8 opens the second group of eight, for the proton rod.
        assertEquals("[1 calvirex:reactorprotondual, 1 industrialupgrade:crafting_elements_180, "
                + "1 calvirex:reactorprotondual] -> [1 calvirex:reactorprotonquad]", dual.get(8).toString());
        // Each quad-list recipe takes seven inputs: four rods alternating with three crafting
        // elements.
        assertEquals("[1 industrialupgrade:reactormendeleviumdual, 1 industrialupgrade:crafting_elements_190, "
                + "1 industrialupgrade:reactormendeleviumdual, 1 industrialupgrade:crafting_elements_189, "
                + "1 industrialupgrade:reactormendeleviumdual, 1 industrialupgrade:crafting_elements_191, "
                + "1 industrialupgrade:reactormendeleviumdual] -> [1 calvirex:reactormendeleviumdual]", quad.get(0).toString());
        // Index 24 opens the fourth group of eight.
        assertEquals("[1 industrialupgrade:reactorprotonquad, 1 industrialupgrade:crafting_elements_183, "
                + "1 industrialupgrade:reactorprotonquad, 1 industrialupgrade:crafting_elements_182, "
                + "1 industrialupgrade:reactorprotonquad, 1 industrialupgrade:crafting_elements_181, "
                + "1 industrialupgrade:reactorprotonquad] -> [1 calvirex:reactorprotonquad]", quad.get(24).toString());
    }

    @Test
    void onlyTheFirstTagsUpdateAddsStampRecipes() {
        assertTrue(Recipes.recipes.getRecipeList("stamp_vent").isEmpty());
        MinecraftForge.EVENT_BUS.post(new TagsUpdatedEvent());
        // The list is copied because getRecipeList hands back the list Recipes keeps, which a
        // second addition would grow. Comparing against the copy after the second event shows that
        // nothing was added.
        List<BaseMachineRecipe> vents = List.copyOf(Recipes.recipes.getRecipeList("stamp_vent"));
        List<BaseMachineRecipe> exchangers = List.copyOf(Recipes.recipes.getRecipeList("stamp_exchanger"));
        assertEquals(8, vents.size());
        assertEquals(4, exchangers.size());
        // Inputs made from tag names print as the name itself, because inputFactory keeps what it
        // was given.
        assertEquals("[industrialupgrade:vent, forge:storage_blocks/meteoric, 4 minecraft:redstone, forge:ingots/Iron]"
                + " -> [1 calvirex:vent]", vents.get(0).toString());
        assertEquals("[1 calvirex:imp_heat_exchange, industrialupgrade:compresscarbon, forge:storage_blocks/mithril, "
                + "16 industrialupgrade:iudust_24] -> [1 calvirex:per_heat_exchange]", exchangers.get(3).toString());
        MinecraftForge.EVENT_BUS.post(new TagsUpdatedEvent());
        assertEquals(vents, Recipes.recipes.getRecipeList("stamp_vent"));
        assertEquals(exchangers, Recipes.recipes.getRecipeList("stamp_exchanger"));
    }
}
