package net.minecraft.core.world.generate.chunk.perlin.nether;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.world.World;
import net.minecraft.core.world.biome.Biome;
import net.minecraft.core.world.biome.BiomeTags;
import net.minecraft.core.world.biome.Biomes;
import net.minecraft.core.world.chunk.Chunk;
import net.minecraft.core.world.generate.chunk.ChunkDecorationBuilder;
import net.minecraft.core.world.generate.chunk.ChunkFeatureDecorator;
import net.minecraft.core.world.generate.chunk.PlacementMethod;
import net.minecraft.core.world.generate.chunk.PlacementMethods;
import net.minecraft.core.world.generate.chunk.PositionSelectors;
import net.minecraft.core.world.generate.feature.WorldFeature;
import net.minecraft.core.world.generate.feature.WorldFeatureFire;
import net.minecraft.core.world.generate.feature.WorldFeatureFloorVent;
import net.minecraft.core.world.generate.feature.WorldFeatureGlowstoneA;
import net.minecraft.core.world.generate.feature.WorldFeatureGlowstoneB;
import net.minecraft.core.world.generate.feature.WorldFeatureLake;
import net.minecraft.core.world.generate.feature.WorldFeatureMagmaBoulder;
import net.minecraft.core.world.generate.feature.WorldFeatureNetherPatch;
import net.minecraft.core.world.generate.feature.WorldFeatureNetherSpring;
import net.minecraft.core.world.generate.feature.WorldFeatureOre;
import net.minecraft.core.world.generate.feature.WorldFeaturePillar;
import net.minecraft.core.world.generate.feature.WorldFeatureRubyglassCrystal;
import net.minecraft.core.world.generate.feature.WorldFeatureRubyglassSproutPatch;
import net.minecraft.core.world.generate.feature.WorldFeatureTerrace;
import net.minecraft.core.world.generate.feature.WorldFeatureThermalSpire;
import net.minecraft.core.world.generate.feature.tree.WorldFeatureBoneshaleTree;
import net.minecraft.core.world.noise.FractalNoise2D;
import net.minecraft.core.world.noise.ImprovedPerlinNoise;

import org.jetbrains.annotations.NotNull;

/**
 * Registers the nether decorations. Several biomes get a second entry of the same feature, which
 * adds to the default tries.
 */
public class ChunkDecoratorNether extends ChunkFeatureDecorator {
	@NotNull
	private final FractalNoise2D<ImprovedPerlinNoise> crystalDensityNoise;

	public ChunkDecoratorNether(@NotNull World world) {
		super(world);
		// This one noise drives both the ceiling and the floor crystal counts, so the two stay
		// dense or sparse together per chunk.
		this.crystalDensityNoise = new FractalNoise2D<>(ImprovedPerlinNoise.genOctaves(world.getRandomSeed(), 8, 74));
	}

	@Override
	public void registerDecorations() {
		register("minecraft:decoration/nether/default/lava_lake", new ChunkDecorationBuilder(
			new WorldFeatureLake(Blocks.FLUID_LAVA_STILL.id())
		).withPositionSelector(PositionSelectors.UpperHeightRangeUniform).withPlacementMethod(new PlacementMethod.ChanceToPlace(4)));

		register("minecraft:decoration/nether/default/rubyglass_crystal_ceiling", new ChunkDecorationBuilder(
			new WorldFeatureRubyglassCrystal(true)
		).withBiomeMask(new Biome[]{Biomes.NETHER_CRYSTAL_FOREST, Biomes.NETHER_CRYSTAL_PLAINS})
		.withPositionSelector(PositionSelectors.UpperHeightRangeUniform).withPlacementMethod((feature, world, chunk, random) -> {
			int x = chunk.pos.x * 16;
			int z = chunk.pos.z * 16;

			// The noise is sampled once at the chunk origin, so the whole chunk shares one count.
			// The value is (n + 24) / 6 truncated toward zero. For example, n = 0 gives 4 and so 8
			// placements, and any n at or below -48 gives 0 placements.
			int density = (int)((this.crystalDensityNoise.getValue(x * 0.5, z * 0.5) - 6.0 + 30.0) / 6.0);
			for (int i = 0; i < density + 4; i++) {
				feature.placeFeature(world, chunk, random);
			}
		}));
		register("minecraft:decoration/nether/default/rubyglass_crystal_floor", new ChunkDecorationBuilder(
			new WorldFeatureRubyglassCrystal(false, 25, 50)
		).withBiomeMask(new Biome[]{Biomes.NETHER_CRYSTAL_FOREST, Biomes.NETHER_CRYSTAL_PLAINS})
		.withPositionSelector(PositionSelectors.UpperHeightRangeUniform).withPlacementMethod((feature, world, chunk, random) -> {
			int x = chunk.pos.x * 16;
			int z = chunk.pos.z * 16;

			// This uses the same formula and sample point as the ceiling crystals, so both get
			// equal counts in a chunk.
			int density = (int)((this.crystalDensityNoise.getValue(x * 0.5, z * 0.5) - 6.0 + 30.0) / 6.0);
			for (int i = 0; i < density + 4; i++) {
				feature.placeFeature(world, chunk, random);
			}
		}));
		register("minecraft:decoration/nether/default/rubyglass_crystal_floor_2", new ChunkDecorationBuilder(
			new WorldFeatureRubyglassCrystal(false, 20, 30)
		).withBiomeMask(new Biome[]{Biomes.NETHER_CRYSTAL_FOREST, Biomes.NETHER_CRYSTAL_PLAINS})
		.withPositionSelector(PositionSelectors.UpperHeightRangeUniform).withPlacementMethod(new PlacementMethod.TriesPerChunk(4)));

		register("minecraft:decoration/nether/default/rubyglass_sprout_patch", new ChunkDecorationBuilder(
			new WorldFeatureRubyglassSproutPatch()
		).withBiomeMask(new Biome[]{Biomes.NETHER_CRYSTAL_FOREST, Biomes.NETHER_CRYSTAL_PLAINS})
		.withPositionSelector(PositionSelectors.HeightRangeUniformFromOcean).withPlacementMethod(new PlacementMethod.TriesPerChunk(20)));

		register("minecraft:decoration/nether/default/nether_water_spring", new ChunkDecorationBuilder(
			new WorldFeatureNetherSpring(Blocks.FLUID_WATER_FLOWING.id())
		).withBiomeMask(new Biome[]{Biomes.NETHER_CRYSTAL_FOREST, Biomes.NETHER_CRYSTAL_PLAINS, Biomes.NETHER_OLD_WORLD})
		.withPositionSelector(PositionSelectors.HeightRangeBiasedTop).withPlacementMethod(new PlacementMethod.TriesPerChunk(30)));

		register("minecraft:decoration/nether/default/nether_lava_spring", new ChunkDecorationBuilder(
			new WorldFeatureNetherSpring(Blocks.FLUID_LAVA_FLOWING.id())
		).withBiomeMask(new Biome[]{Biomes.NETHER_VOLCANIC_ISLANDS, Biomes.NETHER_SULFUR_POOLS, Biomes.NETHER_CRAG, Biomes.NETHER_SHELF})
		.withPositionSelector(PositionSelectors.HeightRangeBiasedTop).withPlacementMethod(new PlacementMethod.TriesPerChunk(30)));

		// This adds to the previous lava spring entry, so volcanic islands get 50 tries in all.
		register("minecraft:decoration/nether/default/nether_lava_spring_2", new ChunkDecorationBuilder(
			new WorldFeatureNetherSpring(Blocks.FLUID_LAVA_FLOWING.id())
		).withBiomeMask(new Biome[]{Biomes.NETHER_VOLCANIC_ISLANDS})
		.withPositionSelector(PositionSelectors.HeightRangeBiasedTop).withPlacementMethod(new PlacementMethod.TriesPerChunk(20)));

		//Pillars
		register("minecraft:decoration/nether/default/pillar_netherrack", new ChunkDecorationBuilder(
			new WorldFeaturePillar(Blocks.NETHERRACK.id(), false)
		).withBiomeMask(new Biome[]{Biomes.NETHER_CRYSTAL_PLAINS, Biomes.NETHER_CRYSTAL_FOREST, Biomes.NETHER_CRAG, Biomes.NETHER_SHELF})
		.withPositionSelector(PositionSelectors.UpperHeightRangeUniform).withPlacementMethod(new PlacementMethod.ChanceToPlace(4)));

		register("minecraft:decoration/nether/default/pillar_cobble_basalt", new ChunkDecorationBuilder(
			new WorldFeaturePillar(Blocks.COBBLE_BASALT.id(), true)
		).withBiomeMask(new Biome[]{Biomes.NETHER_SULFUR_POOLS, Biomes.NETHER_VOLCANIC_ISLANDS})
		.withPositionSelector(PositionSelectors.UpperHeightRangeUniform).withPlacementMethod(new PlacementMethod.TriesPerChunk(4)));

		register("minecraft:decoration/nether/default/boulder", new ChunkDecorationBuilder(
			new WorldFeatureMagmaBoulder()
		).withBiomeMask(new Biome[]{Biomes.NETHER_SULFUR_POOLS, Biomes.NETHER_VOLCANIC_ISLANDS})
		.withPositionSelector(PositionSelectors.HeightRangeUniformFromOcean).withPlacementMethod(new PlacementMethod.TriesPerChunk(2)));

		// Only one terrace is placed per chunk, and it is positioned from MinY.
		register("minecraft:decoration/nether/default/sulfur_pool_terrace", new ChunkDecorationBuilder(
			new WorldFeatureTerrace(Blocks.FLUID_WATER_STILL, Blocks.BRIMSAND)
		).withBiomeMask(new Biome[]{Biomes.NETHER_VOLCANIC_ISLANDS, Biomes.NETHER_SULFUR_POOLS}).withPositionSelector(PositionSelectors.MinY).withPlacementMethod(PlacementMethods.OncePerChunk));

		register("minecraft:decoration/nether/default/sulfur_pool_floor_vent", new ChunkDecorationBuilder(
				new WorldFeatureFloorVent()
		).withBiomeMask(new Biome[]{Biomes.NETHER_SULFUR_POOLS}).withPositionSelector(PositionSelectors.HeightRangeUniformFromOcean).withPlacementMethod(new PlacementMethod.TriesPerChunk(12)));

		register("minecraft:decoration/nether/default/sulfur_pool_spire", new ChunkDecorationBuilder(
				new WorldFeatureThermalSpire()
		).withBiomeMask(new Biome[]{Biomes.NETHER_SULFUR_POOLS}).withPositionSelector(PositionSelectors.HeightRangeUniformFromOcean).withPlacementMethod(new PlacementMethod.TriesPerChunk(8)));

		//Ores

		register("minecraft:decoration/nether/default/nether_coal_ore",
			new ChunkDecorationBuilder(
				new WorldFeatureOre(Blocks.ORE_NETHERCOAL_NETHERRACK.id(), 12)
			).withPositionSelector(PositionSelectors.HeightRangeUniform).withPlacementMethod(
				new PlacementMethod.TriesPerChunk(10)));

		// This is extra coal on top of the default entry, only for volcanic islands.
		register("minecraft:decoration/nether/default/nether_coal_ore_2",
			new ChunkDecorationBuilder(
				new WorldFeatureOre(Blocks.ORE_NETHERCOAL_NETHERRACK.id(), 12)
			).withBiomeMask(new Biome[]{Biomes.NETHER_VOLCANIC_ISLANDS}).withPositionSelector(PositionSelectors.HeightRangeUniform).withPlacementMethod(
				new PlacementMethod.TriesPerChunk(20)));

		//Glowstone
		register("minecraft:decoration/nether/default/glowstone_1",
			new ChunkDecorationBuilder(
				new WorldFeatureGlowstoneA()
			).withPositionSelector(PositionSelectors.HeightRangeUniformFromOcean).withPlacementMethod((feature, world, chunk, random) -> {
				// The inner bound is 1 to 10, so nextInt never gets 0. The outer result is 0 to 9
				// and leans toward small counts.
				int max = random.nextInt(random.nextInt(10) + 1);
				for (int i = 0; i < max; i++) {
					feature.placeFeature(world, chunk, random);
				}
			}));

		register("minecraft:decoration/nether/default/glowstone_2",
			new ChunkDecorationBuilder(
				new WorldFeatureGlowstoneB()
			).withPositionSelector(PositionSelectors.HeightRangeUniformFromOcean).withPlacementMethod(new PlacementMethod.TriesPerChunk(10)));

		//Miscellaneous
		register("minecraft:decoration/nether/default/patch_fire_1", new ChunkDecorationBuilder(
			new WorldFeatureFire()).withPositionSelector(PositionSelectors.HeightRangeUniformFromOcean).withPlacementMethod(new PlacementMethod.TriesPerChunk(4)));

		// This adds to patch_fire_1 in volcanic islands.
		register("minecraft:decoration/nether/default/patch_fire_2", new ChunkDecorationBuilder(
			new WorldFeatureFire()).withBiomeMask(new Biome[]{Biomes.NETHER_VOLCANIC_ISLANDS}).withPositionSelector(PositionSelectors.HeightRangeUniformFromOcean).withPlacementMethod(new PlacementMethod.TriesPerChunk(4)));

		register("minecraft:decoration/nether/default/old_world_patch_bone_pile", new ChunkDecorationBuilder(
			new WorldFeatureNetherPatch(Blocks.BONE_PILE.id())
		).withBiomeMask(new Biome[]{Biomes.NETHER_OLD_WORLD}).withPositionSelector(PositionSelectors.HeightRangeUniformFromOcean).withPlacementMethod(new PlacementMethod.TriesPerChunk(4)));

		// This one is unmasked, so NETHER_OLD_WORLD gets it on top of its own bone pile entry.
		register("minecraft:decoration/nether/default/patch_bone_pile", new ChunkDecorationBuilder(
			new WorldFeatureNetherPatch(Blocks.BONE_PILE.id())).withPositionSelector(PositionSelectors.HeightRangeUniformFromOcean).withPlacementMethod(new PlacementMethod.TriesPerChunk(1)));

		register("minecraft:decoration/nether/default/patch_soul_catcher", new ChunkDecorationBuilder(
			new WorldFeatureNetherPatch(Blocks.SOULCATCHER.id())).withPositionSelector(PositionSelectors.HeightRangeUniformFromOcean).withPlacementMethod(new PlacementMethod.TriesPerChunk(2)));

		//Trees
		register("minecraft:decoration/nether/default/boneshale_tree",
				new ChunkDecorationBuilder((world, random, tilePos) -> {
					// A new tree is built and initialised on every call, before place.
					WorldFeature tree = new WorldFeatureBoneshaleTree(0, Blocks.LOG_PETRIFIED.id());
					tree.init(1, 1, 1);
					return tree.place(world, random, tilePos);
				}).withBiomeMask(new Biome[]{Biomes.NETHER_OLD_WORLD}).withPositionSelector(PositionSelectors.HeightRangeUniformFromOcean).withPlacementMethod(
						new PlacementMethod.TriesPerChunk(6)));
	}

	@Override
	public void postDecorate(@NotNull World world, @NotNull Chunk chunk) {
		//This basically just makes the top blocks ash.
		int oceanY = world.getWorldType().getOceanY();

		int worldX = chunk.pos.x() * 16;
		int worldZ = chunk.pos.z() * 16;

		// This is the halfway point between oceanY and max height. For example, oceanY 32 and maxY
		// 128 give 80.
		int midY = oceanY + (world.getWorldType().getMaxY(world) - oceanY) / 2;

		for (int dx = worldX; dx < worldX + 16; dx++) {
			for (int dz = worldZ; dz < worldZ + 16; dz++) {
				int dy = midY;
				// Scans down from midY to the first non-air block. The dy++ below then points to
				// the block just above it. If midY is solid, dy becomes midY+1, which may not be
				// air, and the air check below handles that.
				while (world.getBlockId(dx, dy, dz) == 0) {
					dy--;
				}
				dy++;

				Biome localBiome = world.getBlockBiome(dx, dy, dz);

				// The biome is read at the placement cell, and dy is kept within the world's
				// height.
				if(localBiome != null && localBiome.hasTag(BiomeTags.HAS_SURFACE_ASH) && dy > 0 && dy < world.getHeightBlocks()) {
					// Ash goes only on air that sits above a motion-blocking block, so it never
					// rests on fluids or thin blocks.
					if (world.isAirBlock(dx, dy, dz) && world.getBlockMaterial(dx, dy-1, dz).blocksMotion()) {
						world.setBlock(dx, dy, dz, Blocks.LAYER_ASH.id());
					}
				}
			}
		}
	}
}
