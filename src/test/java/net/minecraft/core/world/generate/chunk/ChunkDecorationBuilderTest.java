/*
 * Checks, for the world seeded with 1, that placement methods make the expected number of tries,
 * that the biome mask keeps non-shelf positions from the placer, and that the position selectors
 * stay inside the chunk and their height ranges.
 */
package net.minecraft.core.world.generate.chunk;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import net.minecraft.core.world.World;
import net.minecraft.core.world.biome.Biome;
import net.minecraft.core.world.biome.Biomes;
import net.minecraft.core.world.chunk.Chunk;

import org.junit.jupiter.api.Test;

class ChunkDecorationBuilderTest {
	private final World world = new World(1L);
	private int placed = 0;
	/**
	 * The placer counts each call it receives and always reports success, so placed counts the
	 * tries that passed the mask.
	 */
	private final ChunkDecorationBuilder builder = new ChunkDecorationBuilder((world, random, tilePos) -> ++this.placed > 0)
		.withBiomeMask(new Biome[]{Biomes.NETHER_SHELF}).withPositionSelector(PositionSelectors.HeightRangeUniform);

	@Test
	void placementMethodsCountAndTheMaskFilters() {
		// The assertions rely on chunk x 13 lying wholly in the shelf biome and chunk x 9 wholly
		// outside it in this world.
		Chunk shelf = new Chunk(this.world, 13, 0, new int[0]);
		new PlacementMethod.TriesPerChunk(7).place(this.builder, this.world, shelf, new Random(1L));
		assertEquals(7, this.placed);
		new PlacementMethod.TriesPerChunk(7).place(this.builder, this.world, new Chunk(this.world, 9, 0, new int[0]), new Random(1L));
		assertEquals(7, this.placed);
		PlacementMethods.OncePerChunk.place(this.builder, this.world, shelf, new Random(1L));
		assertEquals(8, this.placed);

		int expected = 8;
		Random seeds = new Random(2L);
		for (int i = 0; i < 20; i++) {
			long seed = seeds.nextLong();
			// Replays from the same seed the single nextInt(4) that ChanceToPlace draws first, so
			// expected tracks exactly which of the 20 tries place.
			expected += new Random(seed).nextInt(4) == 0 ? 1 : 0;
			new PlacementMethod.ChanceToPlace(4).place(this.builder, this.world, shelf, new Random(seed));
		}
		assertEquals(expected, this.placed);
		// With these fixed seeds this confirms that some, but not all, of the 20 chance tries
		// placed.
		assertTrue(expected > 8 && expected < 28);
	}

	@Test
	void positionSelectorsKeepToTheChunkAndTheirHeights() {
		Chunk chunk = new Chunk(this.world, -2, 3, new int[0]);
		Random random = new Random(3L);
		int lowestBiasedTop = 255;
		for (int i = 0; i < 2000; i++) {
			var pos = PositionSelectors.HeightRangeUniform.select(this.world, chunk, random);
			// Chunk (-2, 3) spans world x -32 to -17 and z 48 to 63.
			assertTrue(pos.x >= -32 && pos.x < -16 && pos.z >= 48 && pos.z < 64 && pos.y >= 0 && pos.y <= 255);
			assertTrue(PositionSelectors.UpperHeightRangeUniform.selectY(this.world, random) >= 127);
			assertTrue(PositionSelectors.HeightRangeUniformFromOcean.selectY(this.world, random) >= 96);
			int biasedTop = PositionSelectors.HeightRangeBiasedTop.selectY(this.world, random);
			assertTrue(biasedTop >= 0 && biasedTop <= 255);
			lowestBiasedTop = Math.min(lowestBiasedTop, biasedTop);
		}
		// The top bias still reaches below the midpoint within 2000 draws.
		assertTrue(lowestBiasedTop < 127);
		assertEquals(0, PositionSelectors.MinY.selectY(this.world, random));
	}
}
