package net.minecraft.core.world.noise;

import java.util.Arrays;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

/**
 * Improved gradient noise: a shuffled permutation table, quintic fade curves and twelve edge
 * gradients. Values lie roughly between -1 and 1.
 */
public class ImprovedPerlinNoise implements Noise2D, Noise3D {
	private final int @NotNull [] permutation = new int[512];
	private final double offsetX;
	private final double offsetY;
	private final double offsetZ;

	public ImprovedPerlinNoise(@NotNull Random random) {
		this.offsetX = random.nextDouble() * 256.0;
		this.offsetY = random.nextDouble() * 256.0;
		this.offsetZ = random.nextDouble() * 256.0;
		for (int i = 0; i < 256; i++) {
			this.permutation[i] = i;
		}
		for (int i = 0; i < 256; i++) {
			int j = i + random.nextInt(256 - i);
			int swap = this.permutation[i];
			this.permutation[i] = this.permutation[j];
			this.permutation[j] = swap;
			this.permutation[i + 256] = this.permutation[i];
		}
	}

	/**
	 * Octaves offset to offset + octaves - 1 of the sequence drawn from seed, so the same arguments
	 * always give the same noises.
	 */
	public static ImprovedPerlinNoise @NotNull [] genOctaves(long seed, int octaves, int offset) {
		Random random = new Random(seed);
		ImprovedPerlinNoise[] noises = new ImprovedPerlinNoise[offset + octaves];
		for (int i = 0; i < noises.length; i++) {
			noises[i] = new ImprovedPerlinNoise(random);
		}
		return Arrays.copyOfRange(noises, offset, noises.length);
	}

	public static ImprovedPerlinNoise @NotNull [] genOctaves(long seed, int octaves) {
		return genOctaves(seed, octaves, 0);
	}

	/** A slice of the 3D noise; the random z offset keeps it off the lattice plane. */
	@Override
	public double getValue(double x, double y) {
		return this.getValue(x, y, 0.0);
	}

	@Override
	public double getValue(double x, double y, double z) {
		x += this.offsetX;
		y += this.offsetY;
		z += this.offsetZ;
		int cellX = (int) Math.floor(x) & 255;
		int cellY = (int) Math.floor(y) & 255;
		int cellZ = (int) Math.floor(z) & 255;
		x -= Math.floor(x);
		y -= Math.floor(y);
		z -= Math.floor(z);
		double u = fade(x);
		double v = fade(y);
		double w = fade(z);

		int[] p = this.permutation;
		int a = p[cellX] + cellY;
		int aa = p[a] + cellZ;
		int ab = p[a + 1] + cellZ;
		int b = p[cellX + 1] + cellY;
		int ba = p[b] + cellZ;
		int bb = p[b + 1] + cellZ;

		return lerp(w,
			lerp(v, lerp(u, grad(p[aa], x, y, z), grad(p[ba], x - 1, y, z)),
				lerp(u, grad(p[ab], x, y - 1, z), grad(p[bb], x - 1, y - 1, z))),
			lerp(v, lerp(u, grad(p[aa + 1], x, y, z - 1), grad(p[ba + 1], x - 1, y, z - 1)),
				lerp(u, grad(p[ab + 1], x, y - 1, z - 1), grad(p[bb + 1], x - 1, y - 1, z - 1))));
	}

	private static double fade(double t) {
		return t * t * t * (t * (t * 6.0 - 15.0) + 10.0);
	}

	private static double lerp(double t, double a, double b) {
		return a + t * (b - a);
	}

	/** The dot product of the offset with one of twelve edge gradients picked by the hash. */
	private static double grad(int hash, double x, double y, double z) {
		int h = hash & 15;
		double u = h < 8 ? x : y;
		double v = h < 4 ? y : (h == 12 || h == 14 ? x : z);
		return ((h & 1) == 0 ? u : -u) + ((h & 2) == 0 ? v : -v);
	}
}
