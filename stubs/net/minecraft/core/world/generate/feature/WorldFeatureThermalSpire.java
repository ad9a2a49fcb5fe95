// Stand-in for the game's thermal spire: sets one basalt block.
package net.minecraft.core.world.generate.feature;

import net.minecraft.core.block.Blocks;

public class WorldFeatureThermalSpire extends WorldFeature {
	public WorldFeatureThermalSpire() {
		super(Blocks.BASALT.id());
	}
}
