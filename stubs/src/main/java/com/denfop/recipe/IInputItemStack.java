// Stand-in of Industrial Upgrade's IInputItemStack: a recipe input, which keeps what it was made from.
package com.denfop.recipe;

public interface IInputItemStack {

    Object getInput();
}
