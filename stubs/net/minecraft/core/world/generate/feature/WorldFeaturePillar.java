// Stand-in for the game's pillar: sets one block of its kind.
package net.minecraft.core.world.generate.feature;

public class WorldFeaturePillar extends WorldFeature {
	public WorldFeaturePillar(int blockId, boolean thick) {
		super(blockId);
	}
}
