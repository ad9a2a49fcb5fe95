package net.minecraft.core.data.registry.recipe;

import net.minecraft.core.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One recipe input: a single stack, or a group name such as "minecraft:logs" that any of its
 * items satisfies.
 */
public class RecipeSymbol {
	@Nullable
	private final ItemStack stack;
	@Nullable
	private final String group;

	public RecipeSymbol(@NotNull ItemStack stack) {
		this.stack = stack;
		this.group = null;
	}

	public RecipeSymbol(@NotNull String group) {
		this.stack = null;
		this.group = group;
	}

	@Override
	public String toString() {
		return this.stack != null ? this.stack.toString() : this.group;
	}
}
