// Stand-in of Industrial Upgrade's BaseMachineRecipe: inputs and output.
package com.denfop.api.recipe;

import java.util.Arrays;

public class BaseMachineRecipe {

    private final Input input;
    private final RecipeOutput output;

    public BaseMachineRecipe(Input input, RecipeOutput output) {
        this.input = input;
        this.output = output;
    }

    // the recipe spelled out, for the example and the tests
    @Override
    public String toString() {
        return Arrays.stream(input.inputs).map(in -> String.valueOf(in.getInput())).toList()
                + " -> " + Arrays.toString(output.items);
    }
}
