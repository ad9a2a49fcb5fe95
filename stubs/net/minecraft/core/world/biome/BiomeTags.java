// Stand-in for the game's biome tags.
package net.minecraft.core.world.biome;

import java.util.Set;

public final class BiomeTags {
	public static final Set<Biome> HAS_SURFACE_ASH = Set.of(Biomes.NETHER_VOLCANIC_ISLANDS, Biomes.NETHER_SULFUR_POOLS, Biomes.NETHER_CRAG);
	public static final Set<Biome> HAS_CRYSTAL_VEINS = Set.of(Biomes.NETHER_CRYSTAL_FOREST, Biomes.NETHER_CRYSTAL_PLAINS);
}
