// Stand-in for the game's rubyglass sprout patch: sets one rubyglass sprout.
package net.minecraft.core.world.generate.feature;

import net.minecraft.core.block.Blocks;

public class WorldFeatureRubyglassSproutPatch extends WorldFeature {
	public WorldFeatureRubyglassSproutPatch() {
		super(Blocks.RUBYGLASS_SPROUT.id());
	}
}
