// Stand-in for the game's dye colours: the ones the smelting recipes name.
package net.minecraft.core.util.helper;

public enum DyeColor {
	GREEN(2), BLUE(4);

	public final int itemMeta;

	DyeColor(int itemMeta) {
		this.itemMeta = itemMeta;
	}
}
