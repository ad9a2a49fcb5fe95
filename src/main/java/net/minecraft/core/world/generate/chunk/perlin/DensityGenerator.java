package net.minecraft.core.world.generate.chunk.perlin;

/**
 * Terrain density at a block position: solid above 0, open at or below.
 */
public interface DensityGenerator {
	double getDensity(double x, double y, double z);
}
