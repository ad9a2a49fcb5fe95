package net.minecraft.datagen;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.Items;
import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.datagen.recipeBuilders.RecipeBuilder;

/**
 * Registers smelting recipes under the "minecraft" namespace for the furnace and the blast
 * furnace.
 */
public class SmeltingGenerator {

	public static void generate() {
		// Shared blast & furnace recipes
		sharedRecipe("block_sugarcane_to_block_sugarcane_baked", Blocks.BLOCK_SUGARCANE.getDefaultStack(), Blocks.BLOCK_SUGARCANE_BAKED.getDefaultStack());
		// The dye metadata comes from the colour enum, not a fixed number.
		sharedRecipe("cactus_to_cactus_green", Blocks.CACTUS.getDefaultStack(), new ItemStack(Items.DYE, 1, DyeColor.GREEN.itemMeta));
		sharedRecipe("clay_to_brick_clay", Items.CLAY.getDefaultStack(), Items.BRICK_CLAY.getDefaultStack());
		sharedRecipe("mud_to_baked_mud", Blocks.MUD.getDefaultStack(), Blocks.MUD_BAKED.getDefaultStack());
		// A String input names an item group rather than a single stack. Coal with metadata 1 is
		// the output this recipe's identifier calls charcoal.
		sharedRecipe("logs_to_charcoal", "minecraft:logs", new ItemStack(Items.COAL, 1, 1));
		sharedRecipe("sand_to_glass", Blocks.SAND.getDefaultStack(), Blocks.GLASS.getDefaultStack());
		sharedRecipe("sponge_wet_to_sponge_dry", Blocks.SPONGE_WET.getDefaultStack(), Blocks.SPONGE_DRY.getDefaultStack());

		// Ores and raw ores
		sharedRecipe("coal_ores_to_coal", "minecraft:coal_ores", Items.COAL.getDefaultStack());
		sharedRecipe("diamond_ores_to_diamond", "minecraft:diamond_ores", Items.DIAMOND.getDefaultStack());
		sharedRecipe("gold_ores_to_gold_ingot", "minecraft:gold_ores", Items.INGOT_GOLD.getDefaultStack());
		sharedRecipe("iron_ores_to_iron_ingot", "minecraft:iron_ores", Items.INGOT_IRON.getDefaultStack());
		sharedRecipe("lapis_ores_to_lapis_lazuli", "minecraft:lapis_ores", new ItemStack(Items.DYE, 1, DyeColor.BLUE.itemMeta));
		sharedRecipe("redstone_ores_to_redstone_dust", "minecraft:redstone_ores", Items.DUST_REDSTONE.getDefaultStack());
		sharedRecipe("nethercoal_ores_to_nethercoal", "minecraft:nethercoal_ores", Items.NETHERCOAL.getDefaultStack());
		sharedRecipe("raw_iron_to_iron_ingot", Items.ORE_RAW_IRON.getDefaultStack(), Items.INGOT_IRON.getDefaultStack());
		sharedRecipe("raw_gold_to_gold_ingot", Items.ORE_RAW_GOLD.getDefaultStack(), Items.INGOT_GOLD.getDefaultStack());

		// Furnace only recipes
		furnaceRecipe("dough_to_bread", Items.DOUGH.getDefaultStack(), Items.FOOD_BREAD.getDefaultStack());
		furnaceRecipe("fish_raw_to_fish_cooked", Items.FOOD_FISH_RAW.getDefaultStack(), Items.FOOD_FISH_COOKED.getDefaultStack());
		furnaceRecipe("porkchop_raw_to_porkchop_cooked", Items.FOOD_PORKCHOP_RAW.getDefaultStack(), Items.FOOD_PORKCHOP_COOKED.getDefaultStack());
		furnaceRecipe("venison_raw_to_venison_cooked", Items.FOOD_VENISON_RAW.getDefaultStack(), Items.FOOD_VENISON_COOKED.getDefaultStack());
		furnaceRecipe("cobble_stone_to_stone", Blocks.COBBLE_STONE.getDefaultStack(), Blocks.STONE.getDefaultStack());
		furnaceRecipe("cobble_basalt_to_basalt", Blocks.COBBLE_BASALT.getDefaultStack(), Blocks.BASALT.getDefaultStack());
		furnaceRecipe("cobble_granite_to_granite", Blocks.COBBLE_GRANITE.getDefaultStack(), Blocks.GRANITE.getDefaultStack());
		furnaceRecipe("cobble_limestone_to_limestone", Blocks.COBBLE_LIMESTONE.getDefaultStack(), Blocks.LIMESTONE.getDefaultStack());
		furnaceRecipe("cobble_netherrack_to_netherrack", Blocks.COBBLE_NETHERRACK.getDefaultStack(), Blocks.NETHERRACK.getDefaultStack());
		furnaceRecipe("cobble_permafrost_to_permafrost", Blocks.COBBLE_PERMAFROST.getDefaultStack(), Blocks.PERMAFROST.getDefaultStack());

		// Blast furnace recipes
		blastRecipe("cobble_basalt_to_olivine", Blocks.COBBLE_BASALT.getDefaultStack(), Items.OLIVINE.getDefaultStack());
		blastRecipe("cobble_granite_to_quartz", Blocks.COBBLE_GRANITE.getDefaultStack(), Items.QUARTZ.getDefaultStack());
		blastRecipe("cobble_limestone_to_marble", Blocks.COBBLE_LIMESTONE.getDefaultStack(), Blocks.MARBLE.getDefaultStack());
		// Same input and output as the furnace recipe of the same name, registered again for the
		// blast furnace.
		blastRecipe("cobble_permafrost_to_permafrost", Blocks.COBBLE_PERMAFROST.getDefaultStack(), Blocks.PERMAFROST.getDefaultStack());
		blastRecipe("cobble_stone_to_slate", Blocks.COBBLE_STONE.getDefaultStack(), Blocks.SLATE.getDefaultStack());
		// Both inputs are required. Coal and charcoal differ only by metadata, so each needs its
		// own recipe.
		blastRecipe("iron_ingot_and_coal_to_crude_steel", Items.INGOT_IRON.getDefaultStack(), Items.COAL.getDefaultStack(), Items.INGOT_STEEL_CRUDE.getDefaultStack());
		blastRecipe("iron_ingot_and_charcoal_to_crude_steel", Items.INGOT_IRON.getDefaultStack(), new ItemStack(Items.COAL, 1, 1), Items.INGOT_STEEL_CRUDE.getDefaultStack());
		blastRecipe("cobble_netherrack_to_magma", Blocks.COBBLE_NETHERRACK.getDefaultStack(), Blocks.MAGMA.getDefaultStack());

		// The group name is wrapped in a RecipeSymbol so it can be paired with a stack as a second
		// input.
		blastRecipe("logs_to_petrified_pillar", "minecraft:logs", Blocks.BLOCK_ASH.getDefaultStack(), Blocks.LOG_PETRIFIED.getDefaultStack());
	}

	/**
	 * The overloads differ only in input type: an ItemStack, or a group name such as
	 * "minecraft:logs".
	 */
	private static void furnaceRecipe(String recipeIdentifier, ItemStack input, ItemStack output) {
		RecipeBuilder.Furnace("minecraft").setInput(input).create(recipeIdentifier, output);
	}

	private static void furnaceRecipe(String recipeIdentifier, String input, ItemStack output) {
		RecipeBuilder.Furnace("minecraft").setInput(input).create(recipeIdentifier, output);
	}

	private static void blastRecipe(String recipeIdentifier, ItemStack input, ItemStack output) {
		RecipeBuilder.BlastFurnace("minecraft").setInput(input).create(recipeIdentifier, output);
	}

	private static void blastRecipe(String recipeIdentifier, String input, ItemStack output) {
		RecipeBuilder.BlastFurnace("minecraft").setInput(input).create(recipeIdentifier, output);
	}

	private static void blastRecipe(String recipeIdentifier, ItemStack input1, ItemStack input2, ItemStack output) {
		RecipeBuilder.BlastFurnace("minecraft").setInput(input1, input2).create(recipeIdentifier, output);
	}

	private static void blastRecipe(String recipeIdentifier, String input1, ItemStack input2, ItemStack output) {
		RecipeBuilder.BlastFurnace("minecraft").setInput(new RecipeSymbol(input1), new RecipeSymbol(input2)).create(recipeIdentifier, output);
	}

	/**
	 * Builds one identical recipe with each builder under the same identifier. To limit a recipe
	 * to one device, call furnaceRecipe or blastRecipe instead.
	 */
	private static void sharedRecipe(String recipeIdentifier, ItemStack input, ItemStack output) {
		furnaceRecipe(recipeIdentifier, input, output);
		blastRecipe(recipeIdentifier, input, output);
	}

	private static void sharedRecipe(String recipeIdentifier, String input, ItemStack output) {
		furnaceRecipe(recipeIdentifier, input, output);
		blastRecipe(recipeIdentifier, input, output);
	}
}
