// Stand-in for the game's nether spring: sets one block of its fluid.
package net.minecraft.core.world.generate.feature;

public class WorldFeatureNetherSpring extends WorldFeature {
	public WorldFeatureNetherSpring(int blockId) {
		super(blockId);
	}
}
