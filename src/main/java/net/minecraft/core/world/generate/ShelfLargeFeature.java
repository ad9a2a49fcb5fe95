package net.minecraft.core.world.generate;

import java.util.Random;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.world.World;
import net.minecraft.core.world.biome.Biome;
import net.minecraft.core.world.biome.Biomes;
import net.minecraft.core.world.generate.chunk.ChunkGeneratorResult;
import net.minecraft.core.world.noise.FractalNoise2D;
import net.minecraft.core.world.noise.ImprovedPerlinNoise;
import net.minecraft.core.world.noise.Noise2D;
import net.minecraft.core.world.noise.WorleyNoise;
import net.minecraft.core.world.noise.operator.Normalize2D;
import net.minecraft.core.world.pos.TilePos;
import net.minecraft.core.world.type.WorldType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builds brimsand shelves in NETHER_SHELF columns. Each Worley cell becomes one flat step that
 * rises 1 to 5 blocks above oceanY.
 */
public class ShelfLargeFeature extends LargeFeature {
	@Nullable private WorleyNoise chunkNoise = null;
	@Nullable private Noise2D gapNoise = null;
	@Nullable private Noise2D scaleNoise = null;
	@Nullable private World lastWorld = null;

	@Override
	protected void doGeneration(@NotNull World world, @NotNull Random rand, int chunkX, int chunkZ, int baseChunkX, int baseChunkZ, @NotNull ChunkGeneratorResult result) {
		// This is rebuilt per world, and everything is seeded from the world seed so the output
		// can be repeated.
		if(this.chunkNoise == null || this.gapNoise == null || this.scaleNoise == null || this.lastWorld != world) {
			this.chunkNoise = new WorleyNoise(new Random(world.getRandomSeed()));
			this.gapNoise = new FractalNoise2D<>(ImprovedPerlinNoise.genOctaves(world.getRandomSeed(), 4));
			this.scaleNoise = new Normalize2D<>(new FractalNoise2D<>(ImprovedPerlinNoise.genOctaves(world.getRandomSeed(), 2)));
			this.lastWorld = world;
		}

		@NotNull WorldType worldType = world.getWorldType();
		int oceanY = worldType.getMinY(world) + worldType.getOceanY();

		@NotNull TilePos tilePos = new TilePos();
		WorleyNoise.@NotNull Result worleyResult = new WorleyNoise.Result();
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				tilePos.set(baseChunkX * 16 + x, oceanY, baseChunkZ * 16 + z);
				@NotNull Biome biome = world.getBlockBiome(tilePos);
				if(biome == Biomes.NETHER_SHELF) {
					float worleyScaleScale = 50F;
					// This gently varies the cell size, so the steps are not all the same width. A
					// scale noise of 0.0625 leaves the size unchanged.
					float worleyScale = 1.F + (0.0625F - (float)this.scaleNoise.getValue((baseChunkX * 16 + x) / worleyScaleScale, (baseChunkZ * 16 + z) / worleyScaleScale)) * 0.125F;

					this.chunkNoise.getValue((baseChunkX + (x / 16.0F)) * worleyScale, (baseChunkZ + (z / 16.0F)) * worleyScale, worleyResult);

					// The value comes from the cell's random, so it is constant across a cell, and
					// that makes each step flat.
					int heightMod = worleyResult.getRandom().nextInt(5) + 1;

					// For example, heightMod 3 fills oceanY-20 through oceanY+2.
					for (int y = oceanY - 20; y < oceanY + heightMod; y++) {
						trySetBlock(result, x, y, z, Blocks.BRIMSAND.id());
					}
				}
			}
		}
	}

	/**
	 * Only water or air (id 0) is replaced, so existing solid terrain is kept.
	 */
	private void trySetBlock(@NotNull ChunkGeneratorResult result, int x, int y, int z, int id) {
		int current = result.getBlock(x, y, z);
		if(current == Blocks.FLUID_WATER_STILL.id() || current == 0) {
			result.setBlock(x, y, z, id);
		}
	}

	@Override
	public int getRadiusChunk() {
		return 0;
	}
}
