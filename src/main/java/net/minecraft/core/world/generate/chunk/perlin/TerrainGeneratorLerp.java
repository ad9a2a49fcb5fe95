package net.minecraft.core.world.generate.chunk.perlin;

import java.util.Random;

import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.Chunk;
import net.minecraft.core.world.generate.chunk.ChunkGeneratorResult;

import org.jetbrains.annotations.NotNull;

/**
 * Samples the density on a coarse grid over the chunk, interpolates it for every block and lets
 * the subclass pick the block from it.
 */
public abstract class TerrainGeneratorLerp {
	private static final int CELL_XZ = 4;
	private static final int CELL_Y = 8;
	private static final int POINTS_XZ = 16 / CELL_XZ + 1;

	@NotNull
	protected final World world;
	@NotNull
	protected final Random rand = new Random();

	protected TerrainGeneratorLerp(@NotNull World world) {
		this.world = world;
	}

	public void generateTerrain(@NotNull Chunk chunk, @NotNull ChunkGeneratorResult result) {
		// Seeded per chunk, so a chunk comes out the same in whatever order chunks are made.
		this.rand.setSeed(this.world.getRandomSeed() + chunk.pos.x * 987234911L + chunk.pos.z * 341873128712L);
		int minY = this.world.getWorldType().getMinY(this.world);
		int maxY = this.world.getWorldType().getMaxY(this.world);
		int pointsY = (maxY - minY) / CELL_Y + 2;

		DensityGenerator densityGenerator = this.getDensityGenerator();
		double[] grid = new double[POINTS_XZ * POINTS_XZ * pointsY];
		for (int i = 0; i < POINTS_XZ; i++) {
			for (int k = 0; k < POINTS_XZ; k++) {
				for (int j = 0; j < pointsY; j++) {
					grid[(i * POINTS_XZ + k) * pointsY + j] = densityGenerator.getDensity(chunk.pos.x * 16 + i * CELL_XZ, minY + j * CELL_Y, chunk.pos.z * 16 + k * CELL_XZ);
				}
			}
		}

		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				int i = x / CELL_XZ, k = z / CELL_XZ;
				double fx = (x % CELL_XZ) / (double) CELL_XZ;
				double fz = (z % CELL_XZ) / (double) CELL_XZ;
				for (int y = minY; y <= maxY; y++) {
					int j = (y - minY) / CELL_Y;
					double fy = ((y - minY) % CELL_Y) / (double) CELL_Y;
					// Trilinear: each of the cell's eight corners weighted by its nearness.
					double density = 0.0;
					for (int corner = 0; corner < 8; corner++) {
						int ci = corner & 1, cj = (corner >> 1) & 1, ck = corner >> 2;
						double weight = (ci == 1 ? fx : 1 - fx) * (cj == 1 ? fy : 1 - fy) * (ck == 1 ? fz : 1 - fz);
						density += weight * grid[((i + ci) * POINTS_XZ + k + ck) * pointsY + j + cj];
					}
					result.setBlock(x, y, z, this.getBlockAt(chunk, x, y, z, density));
				}
			}
		}
	}

	protected abstract int getBlockAt(@NotNull Chunk chunk, int x, int y, int z, double density);

	public abstract @NotNull DensityGenerator getDensityGenerator();
}
