// Stand-in of Industrial Upgrade's IInputHandler: turns an ItemStack, an Item or a tag name into a recipe input.
package com.denfop.recipe;

public interface IInputHandler {

    IInputItemStack getInput(Object given);
}
