// Stand-in of Industrial Upgrade's RecipeOutput: a recipe's output stacks, with its metadata.
package com.denfop.api.recipe;

import net.minecraft.world.item.ItemStack;

public class RecipeOutput {

    final Object metadata;
    final ItemStack[] items;

    public RecipeOutput(Object metadata, ItemStack[] items) {
        this.metadata = metadata;
        this.items = items;
    }
}
