package net.minecraft.core.world.noise;

import org.jetbrains.annotations.NotNull;

/**
 * The sum of the octaves, each at half the frequency and twice the amplitude of the one before.
 */
public class FractalNoise3D<T extends Noise3D> implements Noise3D {
	private final T @NotNull [] octaves;

	public FractalNoise3D(T @NotNull [] octaves) {
		this.octaves = octaves;
	}

	@Override
	public double getValue(double x, double y, double z) {
		double value = 0.0;
		double scale = 1.0;
		for (T octave : this.octaves) {
			value += octave.getValue(x / scale, y / scale, z / scale) * scale;
			scale *= 2.0;
		}
		return value;
	}
}
