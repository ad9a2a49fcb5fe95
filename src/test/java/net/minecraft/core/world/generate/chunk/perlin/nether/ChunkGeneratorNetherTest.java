/*
 * Tests nether chunk generation for the world seeded with 42: bare terrain layers and fluids per
 * biome, output that repeats for a seed, lava floes and shelves limited to their biomes and to
 * replacing air or their fluid, and decorations placed once the neighbouring chunks exist. Chunks
 * are read back through a flat copy indexed x * 4096 + z * 256 + y.
 */
package net.minecraft.core.world.generate.chunk.perlin.nether;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Set;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.Chunk;
import net.minecraft.core.world.generate.LargeFeature;
import net.minecraft.core.world.generate.LavaFloeLargeFeature;
import net.minecraft.core.world.generate.ShelfLargeFeature;
import net.minecraft.core.world.generate.chunk.ChunkGeneratorResult;

import org.junit.jupiter.api.Test;

/** Chunk x 0-3 is volcanic islands, 4-7 sulfur pools, 8-11 crag, 12-15 shelf, 16-19 crystal forest, 20-23 crystal plains, 24-27 old world. */
class ChunkGeneratorNetherTest {
	private final World world = new World(42L);
	private final ChunkGeneratorNether generator = new ChunkGeneratorNether(this.world);

	/**
	 * Counts the block at heights minY and up; under the layout blocks builds, i % 256 is the
	 * height.
	 */
	private static int count(Chunk chunk, Block<?> block, int minY) {
		int[] blocks = blocks(chunk);
		int count = 0;
		for (int i = 0; i < blocks.length; i++) {
			if (i % 256 >= minY && blocks[i] == block.id()) {
				count++;
			}
		}
		return count;
	}

	private static int[] blocks(Chunk chunk) {
		int[] blocks = new int[16 * 16 * 256];
		// Matches ChunkGeneratorResult's layout for a height of 256: i = 2 * 4096 + 5 * 256 + 9 =
		// 9481 reads x 2, z 5, y 9.
		Arrays.setAll(blocks, i -> chunk.getBlockId(i / 4096, i % 256, i / 256 % 16));
		return blocks;
	}

	/** Generates the chunk and its neighbours, then decorates it, as the game does. */
	private Chunk decorated(int chunkX) {
		// Generates and adds the 3 by 3 chunks around (chunkX, 0) before decorating the centre
		// one.
		for (int x = chunkX - 1; x <= chunkX + 1; x++) {
			for (int z = -1; z <= 1; z++) {
				this.world.addChunk(this.generator.generate(x, z));
			}
		}
		Chunk chunk = this.world.getChunk(chunkX, 0);
		this.generator.decorate(chunk);
		return chunk;
	}

	@Test
	void terrainHasAirBelowAQuarterBedrockAndTheBiomeFluidBelowOcean() {
		Chunk forest = this.generator.generate(16, 0);
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				// In every column heights 0 to 62 are air, and bedrock sits at 63 and 255.
				for (int y = 0; y < 63; y++) {
					assertEquals(0, forest.getBlockId(x, y, z));
				}
				assertEquals(Blocks.BEDROCK.id(), forest.getBlockId(x, 63, z));
				assertEquals(Blocks.BEDROCK.id(), forest.getBlockId(x, 255, z));
			}
		}
		assertTrue(count(forest, Blocks.NETHERRACK, 0) > 0);
		assertTrue(count(forest, Blocks.COBBLE_NETHERRACK_CRYSTALLINE, 0) > 0);
		assertTrue(count(forest, Blocks.FLUID_WATER_STILL, 0) > 0);
		assertEquals(0, count(forest, Blocks.FLUID_WATER_STILL, 96));
		assertEquals(0, count(forest, Blocks.FLUID_LAVA_STILL, 0));
		assertTrue(count(this.generator.generate(9, 0), Blocks.FLUID_LAVA_STILL, 0) > 0);
		assertEquals(0, count(this.generator.generate(9, 0), Blocks.COBBLE_NETHERRACK_CRYSTALLINE, 0));

		// The same seed gives the same chunk whatever came before it; another seed another chunk.
		ChunkGeneratorNether fresh = new ChunkGeneratorNether(new World(42L));
		// Generating chunk 17 first must not change chunk 16, since terrain and large features
		// reseed their randoms per chunk instead of carrying state from one chunk to the next.
		fresh.generate(17, 0);
		assertArrayEquals(blocks(forest), blocks(fresh.generate(16, 0)));
		assertFalse(Arrays.equals(blocks(forest), blocks(new ChunkGeneratorNether(new World(43L)).generate(16, 0))));
	}

	@Test
	void volcanicIslandsGetLavaFloes() {
		Chunk chunk = this.generator.generate(0, 0);
		assertTrue(count(chunk, Blocks.PUMICE_WET, 0) > 0);
		assertTrue(count(chunk, Blocks.COBBLE_NETHERRACK, 0) > 0);
		assertTrue(count(chunk, Blocks.BRIMSAND, 0) > 0);
	}

	@Test
	void shelfBiomeGetsBrimsandShelves() {
		assertTrue(count(this.generator.generate(13, 0), Blocks.BRIMSAND, 96) > 0);
	}

	/** Runs the feature over bare terrain and checks what it changed: only the given ids, only in its biome. */
	private int changes(LargeFeature feature, int chunkX, Block<?> replaceable) {
		ChunkGeneratorResult result = new ChunkGeneratorResult(256);
		new TerrainGeneratorNether(this.world).generateTerrain(new Chunk(this.world, chunkX, 0, result.getBlocks()), result);
		// The clone is needed because getBlocks returns the live array the feature writes into;
		// comparing that array with itself would find no changes.
		int[] before = result.getBlocks().clone();
		feature.generate(this.world, chunkX, 0, result);
		int changes = 0;
		for (int i = 0; i < before.length; i++) {
			if (before[i] != result.getBlocks()[i]) {
				assertTrue(before[i] == 0 || before[i] == replaceable.id());
				changes++;
			}
		}
		return changes;
	}

	@Test
	void floesAndShelvesStayInTheirBiomeAndReplaceOnlyAirOrTheirFluid() {
		assertTrue(this.changes(new LavaFloeLargeFeature(), 1, Blocks.FLUID_LAVA_STILL) > 0);
		// Chunks 9 and 16 lie outside the floe and shelf biomes, so their counts must be zero.
		assertEquals(0, this.changes(new LavaFloeLargeFeature(), 9, Blocks.FLUID_LAVA_STILL));
		assertTrue(this.changes(new ShelfLargeFeature(), 14, Blocks.FLUID_WATER_STILL) > 0);
		assertEquals(0, this.changes(new ShelfLargeFeature(), 16, Blocks.FLUID_WATER_STILL));
	}

	@Test
	void decorationPlacesOreTreesPoolsAndAshWhereTheBiomeHasThem() {
		Chunk pools = this.decorated(5);
		// The exact ore count depends on seed 42 and on every decoration before it, since one
		// random per chunk is shared by all decorations in registration order; adding, removing or
		// reordering a decoration can change it.
		assertEquals(10, count(pools, Blocks.ORE_NETHERCOAL_NETHERRACK, 0));
		assertTrue(count(pools, Blocks.FLUID_WATER_STILL, 0) > 0);
		assertTrue(count(pools, Blocks.BRIMSAND, 0) > 0);
		assertTrue(count(pools, Blocks.LAYER_ASH, 0) > 0);
		for (int i = 0; i < 16 * 16 * 256; i++) {
			int x = i / 4096, y = i % 256, z = i / 256 % 16;
			if (pools.getBlockId(x, y, z) == Blocks.LAYER_ASH.id()) {
				// Chunk 5 starts at world x 80 and chunk z 0 at world z 0, so this checks that
				// each ash layer rests on a block that blocks motion.
				assertTrue(this.world.getBlockMaterial(x + 80, y - 1, z).blocksMotion());
			}
		}

		// Chunk 21 gets no ash, while chunk 25 gets petrified logs and more than one bone pile.
		assertEquals(0, count(this.decorated(21), Blocks.LAYER_ASH, 0));
		Chunk oldWorld = this.decorated(25);
		assertTrue(count(oldWorld, Blocks.LOG_PETRIFIED, 0) > 0);
		assertTrue(count(oldWorld, Blocks.BONE_PILE, 0) > 1);
	}
}
