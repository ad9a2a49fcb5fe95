package net.minecraft.core.world.generate.chunk;

import org.jetbrains.annotations.NotNull;

/**
 * The block ids of one chunk being generated. x and z lie inside the chunk, y is the world's.
 */
public class ChunkGeneratorResult {
	private final int heightBlocks;
	private final int @NotNull [] blocks;

	public ChunkGeneratorResult(int heightBlocks) {
		this.heightBlocks = heightBlocks;
		this.blocks = new int[16 * 16 * heightBlocks];
	}

	public int getBlock(int x, int y, int z) {
		return this.blocks[(x * 16 + z) * this.heightBlocks + y];
	}

	public void setBlock(int x, int y, int z, int id) {
		this.blocks[(x * 16 + z) * this.heightBlocks + y] = id;
	}

	/** Laid out as (x * 16 + z) * heightBlocks + y, as the chunk reads it. */
	public int @NotNull [] getBlocks() {
		return this.blocks;
	}
}
