// Stand-in for the game's chunk: its position and the block ids of its 16 x 16 columns.
package net.minecraft.core.world.chunk;

import net.minecraft.core.world.World;
import net.minecraft.core.world.biome.Biome;

import org.jetbrains.annotations.NotNull;

public class Chunk {
	public final @NotNull ChunkPos pos;
	private final @NotNull World world;
	/** Laid out as (x * 16 + z) * height + y, the same as the generator's result. */
	private final int @NotNull [] blocks;

	public Chunk(@NotNull World world, int x, int z, int @NotNull [] blocks) {
		this.world = world;
		this.pos = new ChunkPos(x, z);
		this.blocks = blocks;
	}

	public int getBlockId(int x, int y, int z) {
		return this.blocks[(x * 16 + z) * this.world.getHeightBlocks() + y];
	}

	public void setBlockId(int x, int y, int z, int id) {
		this.blocks[(x * 16 + z) * this.world.getHeightBlocks() + y] = id;
	}

	public @NotNull Biome getBlockBiome(int x, int y, int z) {
		return this.world.getBlockBiome(this.pos.x * 16 + x, y, this.pos.z * 16 + z);
	}
}
