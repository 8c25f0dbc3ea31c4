// Stand-in of Minecraft's Block: a type for an empty register.
package net.minecraft.world.level.block;

public class Block {
}
