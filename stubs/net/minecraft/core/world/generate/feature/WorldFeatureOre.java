// Stand-in for the game's ore vein: sets one block of its ore.
package net.minecraft.core.world.generate.feature;

public class WorldFeatureOre extends WorldFeature {
	public WorldFeatureOre(int blockId, int size) {
		super(blockId);
	}
}
