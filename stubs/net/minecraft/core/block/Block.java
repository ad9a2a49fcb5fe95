// Stand-in for the game's block: an item with an id and a material. T is the game's block logic, unused here.
package net.minecraft.core.block;

import java.util.Set;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.item.Item;

import org.jetbrains.annotations.NotNull;

public class Block<T> extends Item {
	private final int id;
	private final @NotNull Material material;

	public Block(@NotNull String name, int id, @NotNull Material material) {
		super(name);
		this.id = id;
		this.material = material;
	}

	public int id() {
		return this.id;
	}

	public @NotNull Material getMaterial() {
		return this.material;
	}

	public boolean hasTag(@NotNull Set<Block<?>> tag) {
		return tag.contains(this);
	}
}
