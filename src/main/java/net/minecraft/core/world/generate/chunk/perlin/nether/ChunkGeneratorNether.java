package net.minecraft.core.world.generate.chunk.perlin.nether;

import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.Chunk;
import net.minecraft.core.world.generate.LavaFloeLargeFeature;
import net.minecraft.core.world.generate.ShelfLargeFeature;
import net.minecraft.core.world.generate.chunk.ChunkGeneratorResult;

import org.jetbrains.annotations.NotNull;

/**
 * What the game calls for a nether chunk: terrain, then lava floes and brimsand shelves, and
 * later the decorations.
 */
public class ChunkGeneratorNether {
	@NotNull
	private final World world;
	@NotNull
	private final TerrainGeneratorNether terrainGenerator;
	@NotNull
	private final LavaFloeLargeFeature lavaFloes = new LavaFloeLargeFeature();
	@NotNull
	private final ShelfLargeFeature shelves = new ShelfLargeFeature();
	@NotNull
	private final ChunkDecoratorNether decorator;

	public ChunkGeneratorNether(@NotNull World world) {
		this.world = world;
		this.terrainGenerator = new TerrainGeneratorNether(world);
		this.decorator = new ChunkDecoratorNether(world);
	}

	public @NotNull Chunk generate(int chunkX, int chunkZ) {
		ChunkGeneratorResult result = new ChunkGeneratorResult(this.world.getHeightBlocks());
		// The chunk reads the result's blocks, so all that follows shows in it.
		Chunk chunk = new Chunk(this.world, chunkX, chunkZ, result.getBlocks());
		this.terrainGenerator.generateTerrain(chunk, result);
		this.lavaFloes.generate(this.world, chunkX, chunkZ, result);
		this.shelves.generate(this.world, chunkX, chunkZ, result);
		return chunk;
	}

	/** Runs once the chunk and its neighbours are in the world, since decorations reach across. */
	public void decorate(@NotNull Chunk chunk) {
		this.decorator.decorate(chunk);
	}
}
