// Stand-in for the game's boneshale tree: sets one block of its log.
package net.minecraft.core.world.generate.feature.tree;

import net.minecraft.core.world.generate.feature.WorldFeature;

public class WorldFeatureBoneshaleTree extends WorldFeature {
	public WorldFeatureBoneshaleTree(int leavesId, int logId) {
		super(logId);
	}
}
