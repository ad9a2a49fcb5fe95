package net.minecraft.core.world.generate.feature;

import java.util.Random;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.tag.BlockTags;
import net.minecraft.core.util.helper.Direction;
import net.minecraft.core.world.World;
import net.minecraft.core.world.pos.TilePos;

import org.jetbrains.annotations.NotNull;

/**
 * Carves terraced pools into the nether surface: a ring of wall blocks around a disc of fill
 * blocks.
 */
public class WorldFeatureTerrace extends WorldFeature {
	@NotNull
	private final Block<?> fillBlock;
	@NotNull
	private final Block<?> wallBlock;
	private final int minRadius;
	private final int radiusMod;

	public WorldFeatureTerrace(@NotNull Block<?> fillBlock, @NotNull Block<?> wallBlock) {
		this.fillBlock = fillBlock;
		this.wallBlock = wallBlock;
		this.minRadius = 6;
		this.radiusMod = 6;
	}

	@Override
	public boolean place(World world, Random random, int x, int y, int z) {
		// The radius is 6 to 11, and the centre is shifted 0 to 7 blocks in x and z from the given
		// position.
		int radius = this.minRadius + random.nextInt(this.radiusMod);
		TilePos centerPos = new TilePos(x + random.nextInt(8), y, z + random.nextInt(8));

		TilePos cursor = new TilePos();
		TilePos queryPos = new TilePos();
		for (cursor.x = centerPos.x() - radius; cursor.x <= centerPos.x() + radius; cursor.x++) {
			for (cursor.z = centerPos.z() - radius; cursor.z <= centerPos.z() + radius; cursor.z++) {
				int xd = cursor.x() - centerPos.x();
				int zd = cursor.z() - centerPos.z();

				// Squared distance, compared against squared radii so no square root is needed.
				float distSquared = xd * xd + zd * zd;
				// Scans every height from maxY down to oceanY + 5, so one column can get pools at
				// several levels.
				for (cursor.y = world.getWorldType().getMaxY(world); cursor.y > world.getWorldType().getOceanY() + 4; cursor.y--) {
					if (!world.isAirBlock(cursor)) {
						if (distSquared <= radius * radius) {
							if (this.canPlaceWall(cursor, queryPos, world)) {
								world.setBlockTypeNotify(cursor, this.wallBlock);
							}
						}

						// This runs after the wall step on the same cursor, so it sees a wall
						// block just placed there. The fill disc is one block narrower than the
						// wall ring.
						if (distSquared <= (radius - 1) * (radius - 1)) {
							if (this.canPlacePool(cursor, queryPos, world)) {
								world.setBlockTypeNotify(cursor, this.fillBlock);
							}
						}
					}
				}
			}
		}

		return true;
	}

	/**
	 * True when the block is a nether surface block with air directly above it.
	 */
	private boolean canPlaceWall(TilePos cursor, TilePos query, World world) {
		cursor.add(Direction.UP, query);

		if (!world.isAirBlock(query)) {
			return false;
		}

		return world.getBlockType(cursor).hasTag(BlockTags.NETHER_SURFACE_BLOCK);
	}

	/**
	 * Requires a nether surface block with air above it, and on every side a nether surface block
	 * or fill already placed, so the fill is held in.
	 */
	private boolean canPlacePool(TilePos cursor, TilePos query, World world) {
		if (!world.getBlockType(cursor).hasTag(BlockTags.NETHER_SURFACE_BLOCK)) {
			return false;
		}

		for (Direction dir : Direction.directions) {
			cursor.add(dir, query);

			if (dir == Direction.UP) {
				if (!world.isAirBlock(query)) {
					return false;
				}
			} else if (world.isAirBlock(query) || !world.getBlockType(query).hasTag(BlockTags.NETHER_SURFACE_BLOCK) && world.getBlockType(query) != this.fillBlock) {
				return false;
			}
		}

		return true;
	}
}
