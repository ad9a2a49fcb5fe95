package net.minecraft.core.world.generate.chunk;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.Chunk;

import org.jetbrains.annotations.NotNull;

/**
 * Places a world's registered decorations into a chunk, in the order they were registered.
 */
public abstract class ChunkFeatureDecorator {
	@NotNull
	protected final World world;
	private final Map<String, ChunkDecorationBuilder> decorations = new LinkedHashMap<>();

	protected ChunkFeatureDecorator(@NotNull World world) {
		this.world = world;
		// The registered placement methods read subclass fields only when they run.
		this.registerDecorations();
	}

	public abstract void registerDecorations();

	protected void register(@NotNull String key, @NotNull ChunkDecorationBuilder decoration) {
		this.decorations.put(key, decoration);
	}

	public void decorate(@NotNull Chunk chunk) {
		// One random for the whole chunk, from the seed and the chunk alone.
		Random random = new Random(this.world.getRandomSeed() + chunk.pos.x * 132897987541L + chunk.pos.z * 987234911L);
		for (ChunkDecorationBuilder decoration : this.decorations.values()) {
			decoration.decorate(this.world, chunk, random);
		}
		this.postDecorate(this.world, chunk);
	}

	public void postDecorate(@NotNull World world, @NotNull Chunk chunk) {
	}
}
