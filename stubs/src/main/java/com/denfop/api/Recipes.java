// Stand-in of Industrial Upgrade's Recipes: the input factory, and the recipes kept under each name in order.
package com.denfop.api;

import com.denfop.api.recipe.BaseMachineRecipe;
import com.denfop.recipe.IInputHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Recipes {

    public static final IInputHandler inputFactory = given -> () -> given;
    public static final Recipes recipes = new Recipes();

    private final Map<String, List<BaseMachineRecipe>> recipeLists = new HashMap<>();

    public void addAdderRecipe(String name, BaseMachineRecipe recipe) {
        recipeLists.computeIfAbsent(name, key -> new ArrayList<>()).add(recipe);
    }

    public List<BaseMachineRecipe> getRecipeList(String name) {
        return recipeLists.getOrDefault(name, List.of());
    }
}
