// Stand-in for the game's second glowstone feature: sets one glowstone block.
package net.minecraft.core.world.generate.feature;

import net.minecraft.core.block.Blocks;

public class WorldFeatureGlowstoneB extends WorldFeature {
	public WorldFeatureGlowstoneB() {
		super(Blocks.GLOWSTONE.id());
	}
}
