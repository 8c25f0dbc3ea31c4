// Stand-in of Minecraft's BlockEntityType: a type for an empty register.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
