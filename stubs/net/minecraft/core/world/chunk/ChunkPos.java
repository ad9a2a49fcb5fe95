// Stand-in for the game's chunk position.
package net.minecraft.core.world.chunk;

public class ChunkPos {
	public final int x;
	public final int z;

	public ChunkPos(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public int x() {
		return this.x;
	}

	public int z() {
		return this.z;
	}
}
