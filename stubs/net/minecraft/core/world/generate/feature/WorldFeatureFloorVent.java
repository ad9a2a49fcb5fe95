// Stand-in for the game's floor vent: sets one magma block.
package net.minecraft.core.world.generate.feature;

import net.minecraft.core.block.Blocks;

public class WorldFeatureFloorVent extends WorldFeature {
	public WorldFeatureFloorVent() {
		super(Blocks.MAGMA.id());
	}
}
