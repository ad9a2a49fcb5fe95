package net.minecraft.core.world.noise;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

/**
 * Cellular noise: each unit cell holds one point at a place drawn from the cell's own hash, and
 * a position belongs to the cell of the nearest point.
 */
public class WorleyNoise {
	private final long seed;

	public WorleyNoise(@NotNull Random random) {
		this.seed = random.nextLong();
	}

	/** Fills result with the nearest cell's index, its point's distance and its random seed. */
	public void getValue(double x, double y, @NotNull Result result) {
		int cellX = (int) Math.floor(x);
		int cellY = (int) Math.floor(y);
		double nearest = Double.MAX_VALUE;
		for (int cx = cellX - 1; cx <= cellX + 1; cx++) {
			for (int cy = cellY - 1; cy <= cellY + 1; cy++) {
				long hash = this.hash(cx, cy);
				double dx = cx + (hash & 0xFFFF) / 65536.0 - x;
				double dy = cy + ((hash >>> 16) & 0xFFFF) / 65536.0 - y;
				double distance = dx * dx + dy * dy;
				if (distance < nearest) {
					nearest = distance;
					result.index = (int) (hash >> 32);
					result.cellSeed = hash;
				}
			}
		}
		result.distance = Math.sqrt(nearest);
	}

	/** Mixes the seed and the cell so that neighbouring cells get unrelated hashes. */
	private long hash(int cellX, int cellY) {
		long h = this.seed + cellX * 0x9E3779B97F4A7C15L + cellY * 0xC2B2AE3D27D4EB4FL;
		h = (h ^ (h >>> 33)) * 0xFF51AFD7ED558CCDL;
		h = (h ^ (h >>> 33)) * 0xC4CEB9FE1A85EC53L;
		return h ^ (h >>> 33);
	}

	public static class Result {
		/** Names the nearest cell; may be negative. */
		public int index;
		/** Distance to the nearest cell's point, in cell units. */
		public double distance;
		private long cellSeed;

		/** A fresh random from the cell alone, so every position in a cell draws the same numbers. */
		public @NotNull Random getRandom() {
			return new Random(this.cellSeed);
		}
	}
}
