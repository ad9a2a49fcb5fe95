/*
 * Ready-made placement methods; OncePerChunk makes exactly one try per chunk.
 */
package net.minecraft.core.world.generate.chunk;

public final class PlacementMethods {
	public static final PlacementMethod OncePerChunk = new PlacementMethod.TriesPerChunk(1);
}
