// Stand-in for the game's first glowstone feature: sets one glowstone block.
package net.minecraft.core.world.generate.feature;

import net.minecraft.core.block.Blocks;

public class WorldFeatureGlowstoneA extends WorldFeature {
	public WorldFeatureGlowstoneA() {
		super(Blocks.GLOWSTONE.id());
	}
}
