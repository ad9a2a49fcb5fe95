package net.minecraft.datagen;

import java.util.Map;

import net.minecraft.datagen.recipeBuilders.RecipeBuilder;

/**
 * The data generator's start: registers the smelting recipes and prints them, one a line, as
 * "device id inputs -> output".
 */
public class DataGenerator {
	public static void main(String[] args) {
		SmeltingGenerator.generate();
		for (Map.Entry<String, Map<String, String>> device : RecipeBuilder.RECIPES.entrySet()) {
			device.getValue().forEach((id, recipe) -> System.out.println(device.getKey() + " " + id + " " + recipe));
		}
	}
}
