/*
 * A two-dimensional noise source giving one value per point.
 */
package net.minecraft.core.world.noise;

public interface Noise2D {
	double getValue(double x, double y);
}
