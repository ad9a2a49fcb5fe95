// Stand-in for the game's item: a name.
package net.minecraft.core.item;

import org.jetbrains.annotations.NotNull;

public class Item {
	private final @NotNull String name;

	public Item(@NotNull String name) {
		this.name = name;
	}

	public @NotNull ItemStack getDefaultStack() {
		return new ItemStack(this, 1, 0);
	}

	@Override
	public String toString() {
		return this.name;
	}
}
