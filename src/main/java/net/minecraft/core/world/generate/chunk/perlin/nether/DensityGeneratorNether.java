package net.minecraft.core.world.generate.chunk.perlin.nether;

import net.minecraft.core.world.World;
import net.minecraft.core.world.generate.chunk.perlin.DensityGenerator;
import net.minecraft.core.world.noise.FractalNoise3D;
import net.minecraft.core.world.noise.ImprovedPerlinNoise;
import net.minecraft.core.world.noise.Noise3D;

import org.jetbrains.annotations.NotNull;

/**
 * Solid ground rising from the floor to about oceanY and hanging from the roof, with wide caverns
 * between them. The noise moves the ground surface above and below oceanY, so there are both
 * fluid-filled hollows and dry land.
 */
public class DensityGeneratorNether implements DensityGenerator {
	private final @NotNull Noise3D noise;
	private final int groundY;
	private final int ceilingY;

	public DensityGeneratorNether(@NotNull World world) {
		// Offset past the octaves the large features draw from the same seed.
		this.noise = new FractalNoise3D<>(ImprovedPerlinNoise.genOctaves(world.getRandomSeed(), 3, 8));
		this.groundY = world.getWorldType().getOceanY() - 4;
		this.ceilingY = world.getWorldType().getMaxY(world) - 40;
	}

	@Override
	public double getDensity(double x, double y, double z) {
		// Rises by one every 12 blocks below the ground level and above the ceiling level.
		double shape = Math.max(this.groundY - y, y - this.ceilingY) / 12.0;
		return shape + this.noise.getValue(x / 8.0, y / 8.0, z / 8.0);
	}
}
