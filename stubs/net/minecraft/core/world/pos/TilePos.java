// Stand-in for the game's block position.
package net.minecraft.core.world.pos;

import net.minecraft.core.util.helper.Direction;

import org.jetbrains.annotations.NotNull;

public class TilePos {
	public int x;
	public int y;
	public int z;

	public TilePos() {
	}

	public TilePos(int x, int y, int z) {
		this.set(x, y, z);
	}

	public int x() {
		return this.x;
	}

	public int y() {
		return this.y;
	}

	public int z() {
		return this.z;
	}

	public @NotNull TilePos set(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}

	/** Writes the neighbour in the given direction into out. */
	public @NotNull TilePos add(@NotNull Direction direction, @NotNull TilePos out) {
		return out.set(this.x + direction.offsetX, this.y + direction.offsetY, this.z + direction.offsetZ);
	}
}
