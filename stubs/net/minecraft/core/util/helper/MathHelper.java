// Stand-in for the game's math helper.
package net.minecraft.core.util.helper;

public final class MathHelper {
	/** The remainder of a / b, never negative for a positive b. */
	public static double unsignedMod(double a, double b) {
		return ((a % b) + b) % b;
	}
}
