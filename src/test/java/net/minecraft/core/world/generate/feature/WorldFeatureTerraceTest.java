/*
 * Places a terrace feature on a flat netherrack world and checks every block it leaves on the top
 * layer and the layer below. A second Random with the feature's seed 5 repeats the first three
 * draws, so the test can work out the radius and centre. The expected layout assumes the feature
 * draws the radius, then centre x, then centre z from its Random, and fills only the top layer.
 */
package net.minecraft.core.world.generate.feature;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.Chunk;

import org.junit.jupiter.api.Test;

class WorldFeatureTerraceTest {
	@Test
	void wallRingSurroundsThePoolDisc() {
		// Flat netherrack up to y 110 over chunks -1..2.
		World world = new World(1L);
		// Chunks -1 to 2 cover block x and z from -16 to 47, which is exactly the range the check
		// loops scan.
		for (int cx = -1; cx <= 2; cx++) {
			for (int cz = -1; cz <= 2; cz++) {
				// The stub chunk reads index (x * 16 + z) * 256 + y, so i % 256 is the height of
				// entry i.
				int[] blocks = new int[16 * 16 * 256];
				for (int i = 0; i < blocks.length; i++) {
					blocks[i] = i % 256 <= 110 ? Blocks.NETHERRACK.id() : 0;
				}
				world.addChunk(new Chunk(world, cx, cz, blocks));
			}
		}
		Random draws = new Random(5L);
		// The radius is 6 to 11 and the centre is 0 to 7, so the disc reaches at most x or z -11
		// and 18, inside the held chunks.
		int radius = 6 + draws.nextInt(6);
		int centerX = draws.nextInt(8);
		int centerZ = draws.nextInt(8);
		// A solid block that is no surface block, inside the disc: no fill may touch it.
		world.setBlock(centerX + 2, 110, centerZ, Blocks.BASALT.id());
		assertTrue(new WorldFeatureTerrace(Blocks.FLUID_WATER_STILL, Blocks.BRIMSAND).place(world, new Random(5L), 0, 0, 0));

		for (int x = -16; x < 48; x++) {
			for (int z = -16; z < 48; z++) {
				int dist = (x - centerX) * (x - centerX) + (z - centerZ) * (z - centerZ);
				// Squared distances pick the ring; with radius 6, a squared distance of 25 expects
				// water, 26 to 36 brimsand, and 37 untouched netherrack.
				int expected = dist <= (radius - 1) * (radius - 1) ? Blocks.FLUID_WATER_STILL.id() : dist <= radius * radius ? Blocks.BRIMSAND.id() : Blocks.NETHERRACK.id();
				int basaltDist = Math.abs(x - centerX - 2) + Math.abs(z - centerZ);
				// The basalt keeps its block, and its four side neighbours expect brimsand instead
				// of water; for example, the cell one east of the centre is at Manhattan distance
				// 1 from the basalt.
				if (basaltDist <= 1) {
					expected = basaltDist == 0 ? Blocks.BASALT.id() : Blocks.BRIMSAND.id();
				}
				assertEquals(expected, world.getBlockId(x, 110, z));
				assertEquals(Blocks.NETHERRACK.id(), world.getBlockId(x, 109, z));
			}
		}
	}
}
