package net.minecraft.core.world.noise;

import org.jetbrains.annotations.NotNull;

public interface Noise3D {
	double getValue(double x, double y, double z);

	/**
	 * Fills out with sizeX * sizeY * sizeZ samples taken at ((x + ix) * scaleX, (y + iy) * scaleY,
	 * (z + iz) * scaleZ), indexed as (ix * sizeZ + iz) * sizeY + iy.
	 */
	default void getRegion(double @NotNull [] out, double x, double y, double z, int sizeX, int sizeY, int sizeZ, double scaleX, double scaleY, double scaleZ) {
		for (int ix = 0; ix < sizeX; ix++) {
			for (int iz = 0; iz < sizeZ; iz++) {
				for (int iy = 0; iy < sizeY; iy++) {
					out[(ix * sizeZ + iz) * sizeY + iy] = this.getValue((x + ix) * scaleX, (y + iy) * scaleY, (z + iz) * scaleZ);
				}
			}
		}
	}
}
