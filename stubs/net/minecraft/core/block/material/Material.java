// Stand-in for the game's block material: whether it stops movement.
package net.minecraft.core.block.material;

public class Material {
	public static final Material AIR = new Material(false);
	public static final Material FLUID = new Material(false);
	public static final Material FIRE = new Material(false);
	/** Thin layers and plants. */
	public static final Material DECORATION = new Material(false);
	public static final Material SOLID = new Material(true);

	private final boolean blocksMotion;

	private Material(boolean blocksMotion) {
		this.blocksMotion = blocksMotion;
	}

	public boolean blocksMotion() {
		return this.blocksMotion;
	}
}
