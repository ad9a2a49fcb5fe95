// Stand-in for the game's block list: the blocks this project names, with ids in declaration order.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public final class Blocks {
	/** Indexed by id; id 0, air, has no block. */
	public static final Block<?>[] blocksList = new Block<?>[64];
	private static int nextId = 1;

	public static final Block<?> BEDROCK = register("bedrock", Material.SOLID);
	public static final Block<?> NETHERRACK = register("netherrack", Material.SOLID);
	public static final Block<?> COBBLE_NETHERRACK = register("cobble_netherrack", Material.SOLID);
	public static final Block<?> COBBLE_NETHERRACK_CRYSTALLINE = register("cobble_netherrack_crystalline", Material.SOLID);
	public static final Block<?> ORE_NETHERCOAL_NETHERRACK = register("ore_nethercoal_netherrack", Material.SOLID);
	public static final Block<?> BRIMSAND = register("brimsand", Material.SOLID);
	public static final Block<?> PUMICE_WET = register("pumice_wet", Material.SOLID);
	public static final Block<?> FLUID_LAVA_STILL = register("fluid_lava_still", Material.FLUID);
	public static final Block<?> FLUID_LAVA_FLOWING = register("fluid_lava_flowing", Material.FLUID);
	public static final Block<?> FLUID_WATER_STILL = register("fluid_water_still", Material.FLUID);
	public static final Block<?> FLUID_WATER_FLOWING = register("fluid_water_flowing", Material.FLUID);
	public static final Block<?> FIRE = register("fire", Material.FIRE);
	public static final Block<?> LAYER_ASH = register("layer_ash", Material.DECORATION);
	public static final Block<?> BLOCK_ASH = register("block_ash", Material.SOLID);
	public static final Block<?> BONE_PILE = register("bone_pile", Material.DECORATION);
	public static final Block<?> SOULCATCHER = register("soulcatcher", Material.DECORATION);
	public static final Block<?> LOG_PETRIFIED = register("log_petrified", Material.SOLID);
	public static final Block<?> GLOWSTONE = register("glowstone", Material.SOLID);
	public static final Block<?> RUBYGLASS = register("rubyglass", Material.SOLID);
	public static final Block<?> RUBYGLASS_SPROUT = register("rubyglass_sprout", Material.DECORATION);
	public static final Block<?> MAGMA = register("magma", Material.SOLID);
	public static final Block<?> COBBLE_BASALT = register("cobble_basalt", Material.SOLID);
	public static final Block<?> BASALT = register("basalt", Material.SOLID);
	public static final Block<?> COBBLE_STONE = register("cobble_stone", Material.SOLID);
	public static final Block<?> STONE = register("stone", Material.SOLID);
	public static final Block<?> SLATE = register("slate", Material.SOLID);
	public static final Block<?> COBBLE_GRANITE = register("cobble_granite", Material.SOLID);
	public static final Block<?> GRANITE = register("granite", Material.SOLID);
	public static final Block<?> COBBLE_LIMESTONE = register("cobble_limestone", Material.SOLID);
	public static final Block<?> LIMESTONE = register("limestone", Material.SOLID);
	public static final Block<?> MARBLE = register("marble", Material.SOLID);
	public static final Block<?> COBBLE_PERMAFROST = register("cobble_permafrost", Material.SOLID);
	public static final Block<?> PERMAFROST = register("permafrost", Material.SOLID);
	public static final Block<?> BLOCK_SUGARCANE = register("block_sugarcane", Material.SOLID);
	public static final Block<?> BLOCK_SUGARCANE_BAKED = register("block_sugarcane_baked", Material.SOLID);
	public static final Block<?> CACTUS = register("cactus", Material.SOLID);
	public static final Block<?> MUD = register("mud", Material.SOLID);
	public static final Block<?> MUD_BAKED = register("mud_baked", Material.SOLID);
	public static final Block<?> SAND = register("sand", Material.SOLID);
	public static final Block<?> GLASS = register("glass", Material.SOLID);
	public static final Block<?> SPONGE_WET = register("sponge_wet", Material.SOLID);
	public static final Block<?> SPONGE_DRY = register("sponge_dry", Material.SOLID);

	private static Block<?> register(String name, Material material) {
		Block<?> block = new Block<>(name, nextId, material);
		blocksList[nextId++] = block;
		return block;
	}
}
