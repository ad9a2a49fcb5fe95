/*
 * Holds one decoration and runs it: decorate passes the builder to its placement method, which
 * calls placeFeature some number of times; each call picks a position, drops it if the biome there
 * is outside the mask and otherwise hands it to the placer. The with methods change this builder
 * and return it for chaining, and decorate needs the placement method and position selector set
 * first, since both start null.
 */
package net.minecraft.core.world.generate.chunk;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.core.world.World;
import net.minecraft.core.world.biome.Biome;
import net.minecraft.core.world.chunk.Chunk;
import net.minecraft.core.world.generate.feature.WorldFeature;
import net.minecraft.core.world.pos.TilePos;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One decoration: what it places, in which biomes, at which positions and how often.
 */
public class ChunkDecorationBuilder {
	/**
	 * Places at one position and reports whether it placed; placeFeature passes that result back
	 * to its caller.
	 */
	@FunctionalInterface
	public interface Placer {
		boolean place(@NotNull World world, @NotNull Random random, @NotNull TilePos tilePos);
	}

	@NotNull
	private final Placer placer;
	/**
	 * Null lets every biome through; otherwise the biome at the position must equal one entry.
	 */
	private Biome @Nullable [] biomeMask = null;
	private PositionSelector positionSelector;
	private PlacementMethod placementMethod;

	public ChunkDecorationBuilder(@NotNull WorldFeature feature) {
		this(feature::place);
	}

	public ChunkDecorationBuilder(@NotNull Placer placer) {
		this.placer = placer;
	}

	public @NotNull ChunkDecorationBuilder withBiomeMask(Biome @NotNull [] biomeMask) {
		this.biomeMask = biomeMask;
		return this;
	}

	public @NotNull ChunkDecorationBuilder withPositionSelector(@NotNull PositionSelector positionSelector) {
		this.positionSelector = positionSelector;
		return this;
	}

	public @NotNull ChunkDecorationBuilder withPlacementMethod(@NotNull PlacementMethod placementMethod) {
		this.placementMethod = placementMethod;
		return this;
	}

	void decorate(@NotNull World world, @NotNull Chunk chunk, @NotNull Random random) {
		this.placementMethod.place(this, world, chunk, random);
	}

	/** Places once at a selected position, unless the biome there is outside the mask. */
	public boolean placeFeature(@NotNull World world, @NotNull Chunk chunk, @NotNull Random random) {
		TilePos tilePos = this.positionSelector.select(world, chunk, random);
		// The position is drawn before this check, so a rejected try uses the same random draws as
		// an accepted one and later draws from the shared random are not shifted by the mask.
		if (this.biomeMask != null && !Arrays.asList(this.biomeMask).contains(world.getBlockBiome(tilePos))) {
			return false;
		}
		return this.placer.place(world, random, tilePos);
	}
}
