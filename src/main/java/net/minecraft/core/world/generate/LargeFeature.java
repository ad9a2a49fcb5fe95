package net.minecraft.core.world.generate;

import java.util.Random;

import net.minecraft.core.world.World;
import net.minecraft.core.world.generate.chunk.ChunkGeneratorResult;

import org.jetbrains.annotations.NotNull;

/**
 * A feature that may reach across chunk borders: every chunk within the radius gets a say in the
 * chunk being generated.
 */
public abstract class LargeFeature {
	public void generate(@NotNull World world, int chunkX, int chunkZ, @NotNull ChunkGeneratorResult result) {
		int radius = this.getRadiusChunk();
		Random rand = new Random();
		for (int x = chunkX - radius; x <= chunkX + radius; x++) {
			for (int z = chunkZ - radius; z <= chunkZ + radius; z++) {
				// Seeded from the source chunk alone, so it does the same whichever chunk it lands in.
				rand.setSeed(world.getRandomSeed() + x * 341873128712L + z * 132897987541L);
				this.doGeneration(world, rand, x, z, chunkX, chunkZ, result);
			}
		}
	}

	protected abstract void doGeneration(@NotNull World world, @NotNull Random rand, int chunkX, int chunkZ, int baseChunkX, int baseChunkZ, @NotNull ChunkGeneratorResult result);

	public abstract int getRadiusChunk();
}
