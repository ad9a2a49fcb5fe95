// Stand-in for the game's world feature: a plain feature sets one block where it is placed.
package net.minecraft.core.world.generate.feature;

import java.util.Random;

import net.minecraft.core.world.World;
import net.minecraft.core.world.pos.TilePos;

import org.jetbrains.annotations.NotNull;

public abstract class WorldFeature {
	private final int blockId;

	protected WorldFeature() {
		this(0);
	}

	protected WorldFeature(int blockId) {
		this.blockId = blockId;
	}

	public void init(double d0, double d1, double d2) {
	}

	public boolean place(World world, Random random, int x, int y, int z) {
		world.setBlock(x, y, z, this.blockId);
		return true;
	}

	public boolean place(@NotNull World world, @NotNull Random random, @NotNull TilePos pos) {
		return this.place(world, random, pos.x, pos.y, pos.z);
	}
}
