/*
 * Ready-made height choices between the world type's minimum and maximum Y; MinY draws nothing
 * from the random, HeightRangeBiasedTop draws twice and the rest once.
 */
package net.minecraft.core.world.generate.chunk;

import java.util.Random;

import net.minecraft.core.world.World;

public final class PositionSelectors {
	public static final PositionSelector HeightRangeUniform = (world, random) -> between(random, minY(world), maxY(world));
	/**
	 * The lower bound is the midpoint rounded down: with Y from 0 to 255 it draws 127 to 255.
	 */
	public static final PositionSelector UpperHeightRangeUniform = (world, random) -> between(random, (minY(world) + maxY(world)) / 2, maxY(world));
	public static final PositionSelector HeightRangeUniformFromOcean = (world, random) -> between(random, world.getWorldType().getOceanY(), maxY(world));
	/** The nested draw makes small distances from maxY the most likely. */
	public static final PositionSelector HeightRangeBiasedTop = (world, random) -> maxY(world) - random.nextInt(random.nextInt(maxY(world) - minY(world) + 1) + 1);
	public static final PositionSelector MinY = (world, random) -> minY(world);

	/**
	 * Inclusive at both ends: low 0 and high 255 give nextInt(256), so 0 to 255; high below low
	 * makes nextInt throw.
	 */
	private static int between(Random random, int low, int high) {
		return low + random.nextInt(high - low + 1);
	}

	private static int minY(World world) {
		return world.getWorldType().getMinY(world);
	}

	private static int maxY(World world) {
		return world.getWorldType().getMaxY(world);
	}
}
