// Stand-in for the game's nether patch: sets one block of its kind.
package net.minecraft.core.world.generate.feature;

public class WorldFeatureNetherPatch extends WorldFeature {
	public WorldFeatureNetherPatch(int blockId) {
		super(blockId);
	}
}
