package net.minecraft.core.world.noise.operator;

import net.minecraft.core.world.noise.Noise2D;

import org.jetbrains.annotations.NotNull;

/**
 * Maps its source into 0..1. The source's range is not known here, so an arctangent squeezes any
 * value in, with 0 going to 0.5.
 */
public class Normalize2D<T extends Noise2D> implements Noise2D {
	private final @NotNull T source;

	public Normalize2D(@NotNull T source) {
		this.source = source;
	}

	@Override
	public double getValue(double x, double y) {
		return 0.5 + Math.atan(this.source.getValue(x, y)) / Math.PI;
	}
}
