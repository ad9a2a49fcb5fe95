package net.minecraft.core.world.generate.chunk;

import java.util.Random;

import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.Chunk;
import net.minecraft.core.world.pos.TilePos;

import org.jetbrains.annotations.NotNull;

/**
 * Picks the height of a decoration; x and z fall anywhere in the chunk.
 */
@FunctionalInterface
public interface PositionSelector {
	int selectY(@NotNull World world, @NotNull Random random);

	default @NotNull TilePos select(@NotNull World world, @NotNull Chunk chunk, @NotNull Random random) {
		int x = chunk.pos.x * 16 + random.nextInt(16);
		int z = chunk.pos.z * 16 + random.nextInt(16);
		return new TilePos(x, this.selectY(world, random), z);
	}
}
