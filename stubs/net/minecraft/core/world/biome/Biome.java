// Stand-in for the game's biome: a name and its tags.
package net.minecraft.core.world.biome;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class Biome {
	private final @NotNull String name;

	public Biome(@NotNull String name) {
		this.name = name;
	}

	public boolean hasTag(@NotNull Set<Biome> tag) {
		return tag.contains(this);
	}

	@Override
	public String toString() {
		return this.name;
	}
}
