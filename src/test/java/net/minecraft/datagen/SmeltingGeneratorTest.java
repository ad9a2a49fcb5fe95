/*
 * Runs the smelting data generator and checks what it records in RecipeBuilder.RECIPES. That map
 * goes from a device name to its recipe ids, each mapped to a text form "inputs -> output". Each
 * item stack reads as "name:meta xcount", while a tag input such as minecraft:logs is written
 * bare.
 */
package net.minecraft.datagen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.minecraft.datagen.recipeBuilders.RecipeBuilder;

import org.junit.jupiter.api.Test;

class SmeltingGeneratorTest {
	@Test
	void generatesEachDevicesRecipes() {
		// generate fills a static map, so it must run before the reads below.
		SmeltingGenerator.generate();
		Map<String, String> furnace = RecipeBuilder.RECIPES.get("furnace");
		Map<String, String> blast = RecipeBuilder.RECIPES.get("blast_furnace");
		// These counts cover every recipe, so adding or dropping one must update them.
		assertEquals(26, furnace.size());
		assertEquals(25, blast.size());

		assertEquals("minecraft:logs -> coal:1 x1", furnace.get("minecraft:logs_to_charcoal"));
		assertEquals("cactus:0 x1 -> dye:2 x1", blast.get("minecraft:cactus_to_cactus_green"));
		// One id, kept apart per device; a furnace-only recipe stays off the blast furnace.
		assertEquals(furnace.get("minecraft:cobble_permafrost_to_permafrost"), blast.get("minecraft:cobble_permafrost_to_permafrost"));
		assertNull(blast.get("minecraft:cobble_stone_to_stone"));
		assertEquals("cobble_stone:0 x1 -> slate:0 x1", blast.get("minecraft:cobble_stone_to_slate"));

		// Two inputs are joined with " + " in the order the recipe lists them.
		assertEquals("ingot_iron:0 x1 + coal:1 x1 -> ingot_steel_crude:0 x1", blast.get("minecraft:iron_ingot_and_charcoal_to_crude_steel"));
		assertEquals("minecraft:logs + block_ash:0 x1 -> log_petrified:0 x1", blast.get("minecraft:logs_to_petrified_pillar"));
	}
}
