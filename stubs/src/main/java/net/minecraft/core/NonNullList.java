// Stand-in of Minecraft's NonNullList: a list that fillItemCategory adds to.
package net.minecraft.core;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
}
