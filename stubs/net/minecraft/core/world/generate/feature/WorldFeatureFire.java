// Stand-in for the game's fire feature: sets one fire block.
package net.minecraft.core.world.generate.feature;

import net.minecraft.core.block.Blocks;

public class WorldFeatureFire extends WorldFeature {
	public WorldFeatureFire() {
		super(Blocks.FIRE.id());
	}
}
