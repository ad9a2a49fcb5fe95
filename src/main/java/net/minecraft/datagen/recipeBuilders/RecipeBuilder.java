package net.minecraft.datagen.recipeBuilders;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a smelting recipe for one device and registers it under the builder's namespace.
 */
public class RecipeBuilder {
	/**
	 * Registered recipes by device, then by namespaced id in registration order, each written as
	 * "inputs -> output". Each device has its own ids, so one id may stand once for each.
	 */
	public static final Map<String, Map<String, String>> RECIPES = new LinkedHashMap<>();

	@NotNull
	private final String device;
	@NotNull
	private final String namespace;
	private RecipeSymbol @NotNull [] inputs = new RecipeSymbol[0];

	private RecipeBuilder(@NotNull String device, @NotNull String namespace) {
		this.device = device;
		this.namespace = namespace;
	}

	public static @NotNull RecipeBuilder Furnace(@NotNull String namespace) {
		return new RecipeBuilder("furnace", namespace);
	}

	public static @NotNull RecipeBuilder BlastFurnace(@NotNull String namespace) {
		return new RecipeBuilder("blast_furnace", namespace);
	}

	public @NotNull RecipeBuilder setInput(@NotNull ItemStack stack) {
		return this.setInput(new RecipeSymbol(stack));
	}

	public @NotNull RecipeBuilder setInput(@NotNull String group) {
		return this.setInput(new RecipeSymbol(group));
	}

	public @NotNull RecipeBuilder setInput(@NotNull ItemStack first, @NotNull ItemStack second) {
		return this.setInput(new RecipeSymbol(first), new RecipeSymbol(second));
	}

	public @NotNull RecipeBuilder setInput(RecipeSymbol @NotNull ... inputs) {
		this.inputs = inputs;
		return this;
	}

	public void create(@NotNull String identifier, @NotNull ItemStack output) {
		String inputs = Arrays.stream(this.inputs).map(RecipeSymbol::toString).collect(Collectors.joining(" + "));
		RECIPES.computeIfAbsent(this.device, device -> new LinkedHashMap<>()).put(this.namespace + ":" + identifier, inputs + " -> " + output);
	}
}
