// Stand-in of Industrial Upgrade's Input: a recipe's inputs.
package com.denfop.api.recipe;

import com.denfop.recipe.IInputItemStack;

public class Input {

    final IInputItemStack[] inputs;

    public Input(IInputItemStack[] inputs) {
        this.inputs = inputs;
    }
}
