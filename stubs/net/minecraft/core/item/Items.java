// Stand-in for the game's item list: the items the smelting recipes name.
package net.minecraft.core.item;

public final class Items {
	public static final Item DYE = new Item("dye");
	public static final Item CLAY = new Item("clay");
	public static final Item BRICK_CLAY = new Item("brick_clay");
	public static final Item COAL = new Item("coal");
	public static final Item DIAMOND = new Item("diamond");
	public static final Item INGOT_GOLD = new Item("ingot_gold");
	public static final Item INGOT_IRON = new Item("ingot_iron");
	public static final Item INGOT_STEEL_CRUDE = new Item("ingot_steel_crude");
	public static final Item DUST_REDSTONE = new Item("dust_redstone");
	public static final Item NETHERCOAL = new Item("nethercoal");
	public static final Item ORE_RAW_IRON = new Item("ore_raw_iron");
	public static final Item ORE_RAW_GOLD = new Item("ore_raw_gold");
	public static final Item DOUGH = new Item("dough");
	public static final Item FOOD_BREAD = new Item("food_bread");
	public static final Item FOOD_FISH_RAW = new Item("food_fish_raw");
	public static final Item FOOD_FISH_COOKED = new Item("food_fish_cooked");
	public static final Item FOOD_PORKCHOP_RAW = new Item("food_porkchop_raw");
	public static final Item FOOD_PORKCHOP_COOKED = new Item("food_porkchop_cooked");
	public static final Item FOOD_VENISON_RAW = new Item("food_venison_raw");
	public static final Item FOOD_VENISON_COOKED = new Item("food_venison_cooked");
	public static final Item OLIVINE = new Item("olivine");
	public static final Item QUARTZ = new Item("quartz");
}
