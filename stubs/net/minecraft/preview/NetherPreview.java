// Stands in for the game: makes a nether world, generates and decorates one chunk and counts its blocks.
package net.minecraft.preview;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.Chunk;
import net.minecraft.core.world.generate.chunk.perlin.nether.ChunkGeneratorNether;

/** Arguments: SEED CHUNKX CHUNKZ. */
public class NetherPreview {
	public static void main(String[] args) {
		long seed = Long.parseLong(args[0]);
		int chunkX = Integer.parseInt(args[1]);
		int chunkZ = Integer.parseInt(args[2]);

		World world = new World(seed);
		ChunkGeneratorNether generator = new ChunkGeneratorNether(world);
		// The neighbours are there too, as decorations reach across the chunk's edges.
		for (int x = chunkX - 1; x <= chunkX + 1; x++) {
			for (int z = chunkZ - 1; z <= chunkZ + 1; z++) {
				world.addChunk(generator.generate(x, z));
			}
		}
		Chunk chunk = world.getChunk(chunkX, chunkZ);
		generator.decorate(chunk);

		int[] counts = new int[Blocks.blocksList.length];
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = 0; y < world.getHeightBlocks(); y++) {
					counts[chunk.getBlockId(x, y, z)]++;
				}
			}
		}
		System.out.println("biome " + chunk.getBlockBiome(0, 0, 0));
		System.out.println("air " + counts[0]);
		for (Block<?> block : Blocks.blocksList) {
			if (block != null && counts[block.id()] > 0) {
				System.out.println(block + " " + counts[block.id()]);
			}
		}
	}
}
