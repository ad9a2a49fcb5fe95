package net.minecraft.core.world.generate;

import java.util.Random;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.util.helper.MathHelper;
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
 * Builds lava floes in NETHER_VOLCANIC_ISLANDS columns. Each Worley cell becomes one floe of
 * netherrack rock with a brimsand cap near oceanY, and the gaps between cells stay as they were.
 */
public class LavaFloeLargeFeature extends LargeFeature {
	@Nullable private WorleyNoise chunkNoise = null;
	@Nullable private Noise2D gapNoise = null;
	@Nullable private Noise2D heightNoise = null;
	@Nullable private Noise2D scaleNoise = null;
	@Nullable private World lastWorld = null;

	@Override
	protected void doGeneration(@NotNull World world, @NotNull Random rand, int chunkX, int chunkZ, int baseChunkX, int baseChunkZ, @NotNull ChunkGeneratorResult result) {
		// The noises depend only on the world seed, so they are rebuilt when the world changes and
		// the same world always gives the same floes.
		if(this.chunkNoise == null || this.gapNoise == null || this.heightNoise == null || this.scaleNoise == null || this.lastWorld != world) {
			this.chunkNoise = new WorleyNoise(new Random(world.getRandomSeed()));
			this.gapNoise = new FractalNoise2D<>(ImprovedPerlinNoise.genOctaves(world.getRandomSeed(), 4));
			this.heightNoise = new FractalNoise2D<>(ImprovedPerlinNoise.genOctaves(world.getRandomSeed(), 4));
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
				if(biome == Biomes.NETHER_VOLCANIC_ISLANDS) {
					float worleyScaleScale = 50F;
					// This varies the cell size slowly across the biome. For example, a scale
					// noise of 0.0625 gives 1.0, and 0.5 gives 1 - 0.4375 * 0.125 ≈ 0.945.
					float worleyScale = 1.F + (0.0625F - (float)this.scaleNoise.getValue((baseChunkX * 16 + x) / worleyScaleScale, (baseChunkZ * 16 + z) / worleyScaleScale)) * 0.125F;

					// Coordinates are in chunk units, so one Worley cell spans about one chunk.
					this.chunkNoise.getValue((baseChunkX + (x / 16.0F)) * worleyScale, (baseChunkZ + (z / 16.0F)) * worleyScale, worleyResult);
					float lineScale = 5.F;
					float lineWidth = (float)(this.gapNoise.getValue((baseChunkX * 16 + x) / lineScale, (baseChunkZ * 16 + z) / lineScale) / 2.0 + 0.5);

					// This is drawn from the cell's own random, so every column in a cell shares
					// the same multiplier, from 1 to 3.
					int heightMod = worleyResult.getRandom().nextInt(3) + 1;
					float height = (float)((this.heightNoise.getValue((baseChunkX * 16 + x) / lineScale, (baseChunkZ * 16 + z) / lineScale) / 2.0 + 0.5) * heightMod);

					// Cells whose index is a multiple of 15 are dropped whole, and points far from
					// the cell centre are skipped. This leaves channels between floes. unsignedMod
					// keeps negative indices from giving negative remainders.
					if(MathHelper.unsignedMod(worleyResult.index, 15.0) == 0.0 || worleyResult.distance > 0.9F + (lineWidth * 0.01F)) {
						continue;
					}

					// Rock runs from oceanY-3 to below oceanY+height-2. For example, height 2.4
					// fills oceanY-3 to oceanY, and one block in 20 is wet pumice.
					for (int y = oceanY - 3; y < oceanY + (height - 2); y++) {
						if(rand.nextInt(20) == 0) {
							trySetBlock(result, x, y, z, Blocks.PUMICE_WET.id());
						}
						else {
							trySetBlock(result, x, y, z, Blocks.COBBLE_NETHERRACK.id());
						}
					}
					// The cap starts at or below the rock top. Since trySetBlock skips rock that
					// is already placed, brimsand only fills above it. For example, height 2.4
					// gives oceanY to oceanY+3.
					for (int y = oceanY + (int)(height - 2.F); y < oceanY + (height + 1); y++) {
						trySetBlock(result, x, y, z, Blocks.BRIMSAND.id());
					}
				}
			}
		}
	}

	/**
	 * Only lava or air (id 0) is replaced, so terrain that is already there wins.
	 */
	private void trySetBlock(@NotNull ChunkGeneratorResult result, int x, int y, int z, int id) {
		int current = result.getBlock(x, y, z);
		if(current == Blocks.FLUID_LAVA_STILL.id() || current == 0) {
			result.setBlock(x, y, z, id);
		}
	}

	/**
	 * Columns come only from baseChunkX and baseChunkZ, and chunkX and chunkZ are unused here.
	 */
	@Override
	public int getRadiusChunk() {
		return 0;
	}
}
