// Stand-in for the game's lake: sets one block of its fluid.
package net.minecraft.core.world.generate.feature;

public class WorldFeatureLake extends WorldFeature {
	public WorldFeatureLake(int blockId) {
		super(blockId);
	}
}
