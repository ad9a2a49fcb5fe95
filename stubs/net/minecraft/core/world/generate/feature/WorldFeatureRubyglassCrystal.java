// Stand-in for the game's rubyglass crystal: sets one rubyglass block.
package net.minecraft.core.world.generate.feature;

import net.minecraft.core.block.Blocks;

public class WorldFeatureRubyglassCrystal extends WorldFeature {
	public WorldFeatureRubyglassCrystal(boolean ceiling) {
		super(Blocks.RUBYGLASS.id());
	}

	public WorldFeatureRubyglassCrystal(boolean ceiling, int minSize, int maxSize) {
		super(Blocks.RUBYGLASS.id());
	}
}
