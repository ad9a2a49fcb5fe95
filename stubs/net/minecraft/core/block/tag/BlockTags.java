// Stand-in for the game's block tags.
package net.minecraft.core.block.tag;

import java.util.Set;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;

public final class BlockTags {
	public static final Set<Block<?>> NETHER_SURFACE_BLOCK = Set.of(Blocks.NETHERRACK, Blocks.COBBLE_NETHERRACK, Blocks.COBBLE_NETHERRACK_CRYSTALLINE, Blocks.BRIMSAND);
}
