// Stand-in for the game's item stack: an item, a count and metadata.
package net.minecraft.core.item;

import org.jetbrains.annotations.NotNull;

public class ItemStack {
	private final @NotNull Item item;
	private final int stackSize;
	private final int metadata;

	public ItemStack(@NotNull Item item, int stackSize, int metadata) {
		this.item = item;
		this.stackSize = stackSize;
		this.metadata = metadata;
	}

	/** For example "coal:1 x1" for one coal with metadata 1. */
	@Override
	public String toString() {
		return this.item + ":" + this.metadata + " x" + this.stackSize;
	}
}
