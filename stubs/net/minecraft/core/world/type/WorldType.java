// Stand-in for the game's nether world type: heights 0 to 255, ocean at 96, netherrack as filler.
package net.minecraft.core.world.type;

import net.minecraft.core.block.Blocks;
import net.minecraft.core.world.World;

public class WorldType {
	public int getMinY(World world) {
		return 0;
	}

	public int getMaxY(World world) {
		return 255;
	}

	public int getOceanY() {
		return 96;
	}

	public int getFillerBlockId() {
		return Blocks.NETHERRACK.id();
	}
}
