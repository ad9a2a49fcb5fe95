/*
 * Decides how often a decoration tries to place in a chunk; each implementation calls placeFeature
 * zero or more times and ignores whether a try placed.
 */
package net.minecraft.core.world.generate.chunk;

import java.util.Random;

import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.Chunk;

import org.jetbrains.annotations.NotNull;

/**
 * How many times a decoration tries to place itself in a chunk.
 */
@FunctionalInterface
public interface PlacementMethod {
	void place(@NotNull ChunkDecorationBuilder feature, @NotNull World world, @NotNull Chunk chunk, @NotNull Random random);

	/** Places once, with a chance of one in chance. */
	class ChanceToPlace implements PlacementMethod {
		private final int chance;

		public ChanceToPlace(int chance) {
			this.chance = chance;
		}

		@Override
		public void place(@NotNull ChunkDecorationBuilder feature, @NotNull World world, @NotNull Chunk chunk, @NotNull Random random) {
			// nextInt(chance) is 0 with odds one in chance, so a chance of 1 always places; chance
			// must be positive or nextInt throws.
			if (random.nextInt(this.chance) == 0) {
				feature.placeFeature(world, chunk, random);
			}
		}
	}

	class TriesPerChunk implements PlacementMethod {
		private final int tries;

		public TriesPerChunk(int tries) {
			this.tries = tries;
		}

		@Override
		public void place(@NotNull ChunkDecorationBuilder feature, @NotNull World world, @NotNull Chunk chunk, @NotNull Random random) {
			// Each try picks its own position, and a rejected try still counts toward tries.
			for (int i = 0; i < this.tries; i++) {
				feature.placeFeature(world, chunk, random);
			}
		}
	}
}
