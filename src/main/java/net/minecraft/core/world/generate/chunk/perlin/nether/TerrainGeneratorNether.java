package net.minecraft.core.world.generate.chunk.perlin.nether;

import it.unimi.dsi.fastutil.objects.Object2IntArrayMap;
import it.unimi.dsi.fastutil.objects.Object2IntMap;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.world.World;
import net.minecraft.core.world.biome.Biome;
import net.minecraft.core.world.biome.BiomeTags;
import net.minecraft.core.world.biome.Biomes;
import net.minecraft.core.world.chunk.Chunk;
import net.minecraft.core.world.generate.chunk.perlin.DensityGenerator;
import net.minecraft.core.world.generate.chunk.perlin.TerrainGeneratorLerp;
import net.minecraft.core.world.noise.FractalNoise3D;
import net.minecraft.core.world.noise.ImprovedPerlinNoise;
import net.minecraft.core.world.noise.Noise3D;
import net.minecraft.core.world.type.WorldType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Picks the block for each nether position from the density value, the column's biome and a
 * per-chunk crystal noise field.
 */
public class TerrainGeneratorNether extends TerrainGeneratorLerp {
	/* -------------------------------- Fields -------------------------------- */
	private final DensityGenerator densityGenerator;

	private final int lastX = Integer.MIN_VALUE;
	private final int lastZ = Integer.MIN_VALUE;
	@Nullable
	private Biome lastBiome = null;

	/**
	 * Block id used to fill open space below ocean level, keyed by biome. Biomes not listed get 0,
	 * which is returned as air.
	 */
	private final Object2IntMap<Biome> fluidLookup = new Object2IntArrayMap<>();

	/* -------------------------------- Crystal Caches & Noise -------------------------------- */

	private int lastChunkX = Integer.MIN_VALUE;
	/**
	 * Chunk coordinates the crystal cache was last filled for. MIN_VALUE forces a fill on the
	 * first call.
	 */
	private int lastChunkZ = Integer.MIN_VALUE;
	private final @NotNull Noise3D noise = new FractalNoise3D<>(ImprovedPerlinNoise.genOctaves(0L, 4,0));
	/**
	 * Indexed as x * 4096 + z * 256 + y, so y must stay below 256. For example, x=1, z=2, y=3
	 * reads index 4611.
	 */
	private final double @NotNull [] cache = new double[16 * 16 * 256]; // 16^2 * 256 -> huge

	/* -------------------------------- World Values -------------------------------- */
	private final int minY;
	private final int maxY;

	public TerrainGeneratorNether(@NotNull World world) {
		super(world);
		this.densityGenerator = new DensityGeneratorNether(world);

		// Initialize lookup table for calculating the block replacement per biome
		this.fluidLookup.put(Biomes.NETHER_VOLCANIC_ISLANDS, Blocks.FLUID_LAVA_STILL.id());
		this.fluidLookup.put(Biomes.NETHER_SULFUR_POOLS, Blocks.FLUID_LAVA_STILL.id());
		this.fluidLookup.put(Biomes.NETHER_CRAG, Blocks.FLUID_LAVA_STILL.id());

		this.fluidLookup.put(Biomes.NETHER_SHELF, Blocks.COBBLE_NETHERRACK.id());

		this.fluidLookup.put(Biomes.NETHER_CRYSTAL_FOREST, Blocks.FLUID_WATER_STILL.id());
		this.fluidLookup.put(Biomes.NETHER_CRYSTAL_PLAINS, Blocks.FLUID_WATER_STILL.id());
		this.fluidLookup.put(Biomes.NETHER_OLD_WORLD, Blocks.FLUID_WATER_STILL.id());

		this.minY = world.getWorldType().getMinY(world);
		this.maxY = world.getWorldType().getMaxY(world);
	}

	@Override
	protected int getBlockAt(@NotNull Chunk chunk, int x, int y, int z, double density) {
		// Look up the biome unless the column matches the last queried one
		if (this.lastX != x || this.lastZ != z) {
			this.lastBiome = chunk.getBlockBiome(x, 0, z);
		}

		if (this.lastChunkX != chunk.pos.x || this.lastChunkZ != chunk.pos.z) {
			this.lastChunkX = chunk.pos.x;
			this.lastChunkZ = chunk.pos.z;
			// Samples start at the chunk's block origin (chunk coordinate times 16) and cover 16 x
			// 256 x 16 blocks. The cache is refilled only when the chunk changes.
			this.noise.getRegion(this.cache, chunk.pos.x * 16, 0, chunk.pos.z * 16, 16, 256, 16, 0.2, 0.2, 0.2);
		}

		WorldType type = this.world.getWorldType();
		// With a maxY of 256 this is 64.
		int quarterHeight = this.maxY / 4; // Todo: Account for world types with different maxY. Provide strength params for deltas above and below the "Nether quarter" height

		// Everything below the quarter height is always air
		if (y < quarterHeight) {
			return 0;
		}
		// nextInt(5) gives 0 to 4 for each block, so the bedrock ceiling and floor are ragged by
		// up to four blocks. The floor check draws from rand only when the ceiling check fails.
		if (y >= this.maxY - this.rand.nextInt(5)) {
			return Blocks.BEDROCK.id();
		}
		if (y <= quarterHeight + this.rand.nextInt(5)) {
			return Blocks.BEDROCK.id();
		}

		if (density > 0.0) {
			if (this.lastBiome != null && this.lastBiome.hasTag(BiomeTags.HAS_CRYSTAL_VEINS)) {
				int sizeY = 256;
				double d = this.cache[x * 16 * sizeY + z * sizeY + y];

				// Solid blocks in crystal-vein biomes whose noise value lies strictly between -1
				// and 2 become crystalline netherrack.
				if (d > -1f && d < 2f) {
					return Blocks.COBBLE_NETHERRACK_CRYSTALLINE.id();
				}
			}
			return type.getFillerBlockId();
		} else if(y < type.getOceanY()) {
			// Open space below ocean level takes the biome's fluid, or air when the biome has no
			// entry.
			return this.fluidLookup.getOrDefault(this.lastBiome, 0);
		}
		return 0;
	}

	@Override
	public @NotNull DensityGenerator getDensityGenerator() {
		return this.densityGenerator;
	}
}
