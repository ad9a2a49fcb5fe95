// Stand-in for the game's magma boulder: sets one magma block.
package net.minecraft.core.world.generate.feature;

import net.minecraft.core.block.Blocks;

public class WorldFeatureMagmaBoulder extends WorldFeature {
	public WorldFeatureMagmaBoulder() {
		super(Blocks.MAGMA.id());
	}
}
