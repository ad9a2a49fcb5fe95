// Stand-in for the game's world: a seed, the nether world type, the chunks it holds and a banded biome layout.
package net.minecraft.core.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.world.biome.Biome;
import net.minecraft.core.world.biome.Biomes;
import net.minecraft.core.world.chunk.Chunk;
import net.minecraft.core.world.pos.TilePos;
import net.minecraft.core.world.type.WorldType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class World {
	/** Biome bands 64 blocks wide along x, repeating. */
	private static final Biome[] BIOME_BANDS = {
		Biomes.NETHER_VOLCANIC_ISLANDS, Biomes.NETHER_SULFUR_POOLS, Biomes.NETHER_CRAG, Biomes.NETHER_SHELF,
		Biomes.NETHER_CRYSTAL_FOREST, Biomes.NETHER_CRYSTAL_PLAINS, Biomes.NETHER_OLD_WORLD
	};

	private final long seed;
	private final WorldType worldType = new WorldType();
	private final Map<Long, Chunk> chunks = new HashMap<>();

	public World(long seed) {
		this.seed = seed;
	}

	public long getRandomSeed() {
		return this.seed;
	}

	public @NotNull WorldType getWorldType() {
		return this.worldType;
	}

	public int getHeightBlocks() {
		return this.worldType.getMaxY(this) - this.worldType.getMinY(this) + 1;
	}

	public void addChunk(@NotNull Chunk chunk) {
		this.chunks.put(key(chunk.pos.x, chunk.pos.z), chunk);
	}

	public @Nullable Chunk getChunk(int chunkX, int chunkZ) {
		return this.chunks.get(key(chunkX, chunkZ));
	}

	private static long key(int chunkX, int chunkZ) {
		return ((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL);
	}

	/** Blocks of chunks not held, and heights outside the world, read as air. */
	public int getBlockId(int x, int y, int z) {
		Chunk chunk = this.getChunk(Math.floorDiv(x, 16), Math.floorDiv(z, 16));
		return chunk == null || y < 0 || y >= this.getHeightBlocks() ? 0 : chunk.getBlockId(x & 15, y, z & 15);
	}

	/** Writes outside the held chunks are dropped. */
	public void setBlock(int x, int y, int z, int id) {
		Chunk chunk = this.getChunk(Math.floorDiv(x, 16), Math.floorDiv(z, 16));
		if (chunk != null && y >= 0 && y < this.getHeightBlocks()) {
			chunk.setBlockId(x & 15, y, z & 15, id);
		}
	}

	public void setBlockTypeNotify(@NotNull TilePos pos, @NotNull Block<?> block) {
		this.setBlock(pos.x, pos.y, pos.z, block.id());
	}

	public @Nullable Block<?> getBlockType(@NotNull TilePos pos) {
		return Blocks.blocksList[this.getBlockId(pos.x, pos.y, pos.z)];
	}

	public @NotNull Material getBlockMaterial(int x, int y, int z) {
		Block<?> block = Blocks.blocksList[this.getBlockId(x, y, z)];
		return block == null ? Material.AIR : block.getMaterial();
	}

	public boolean isAirBlock(int x, int y, int z) {
		return this.getBlockId(x, y, z) == 0;
	}

	public boolean isAirBlock(@NotNull TilePos pos) {
		return this.isAirBlock(pos.x, pos.y, pos.z);
	}

	public @NotNull Biome getBlockBiome(int x, int y, int z) {
		return BIOME_BANDS[Math.floorMod(Math.floorDiv(x, 64), BIOME_BANDS.length)];
	}

	public @NotNull Biome getBlockBiome(@NotNull TilePos pos) {
		return this.getBlockBiome(pos.x, pos.y, pos.z);
	}
}
