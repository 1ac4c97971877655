/*
 * Declares the negative sanity amounts as a second Forge config spec. It follows the same push,
 * define, pop and build pattern as the additions class, but uses its own section and its own file.
 * Defaults are negative except ITEM_CRAFTED, which is 0. Entries given a comment() have that text
 * written above their key in the file.
 */
package net.mj.sanity.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

@SuppressWarnings("unused")
public class SanityConfigSubtractionsConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;

	public static final ForgeConfigSpec.ConfigValue<Double> LIGHTNING_STRIKE;
	public static final ForgeConfigSpec.ConfigValue<Double> DIMENSION_SWITCH;
	public static final ForgeConfigSpec.ConfigValue<Double> FARMLAND_TRAMPLE;
	public static final ForgeConfigSpec.ConfigValue<Double> ITEM_CRAFTED;
	public static final ForgeConfigSpec.ConfigValue<Double> TILL_SOIL;
	public static final ForgeConfigSpec.ConfigValue<Double> EAT_BAD_FOOD0;
	public static final ForgeConfigSpec.ConfigValue<Double> EAT_BAD_FOOD1;
	public static final ForgeConfigSpec.ConfigValue<Double> EAT_BAD_FOOD2;
	public static final ForgeConfigSpec.ConfigValue<Double> BREAKING_SPAWNER;
	public static final ForgeConfigSpec.ConfigValue<Double> FRIEND_ATTACK;
	public static final ForgeConfigSpec.ConfigValue<Double> RANDOM_SUBTRACT;
	public static final ForgeConfigSpec.ConfigValue<Double> UNDERGROUND_SUBTRACT;
	public static final ForgeConfigSpec.ConfigValue<Double> FULL_MOON_SUBTRACT;
	public static final ForgeConfigSpec.ConfigValue<Double> ON_SOUL_SAND_SUBTRACTION;
	public static final ForgeConfigSpec.ConfigValue<Double> IS_WET;
	public static final ForgeConfigSpec.ConfigValue<Double> IS_BURNING;
	public static final ForgeConfigSpec.ConfigValue<Double> IS_DARK;
	public static final ForgeConfigSpec.ConfigValue<Double> HOT_BIOME;
	public static final ForgeConfigSpec.ConfigValue<Double> NOT_FULL;
	public static final ForgeConfigSpec.ConfigValue<Double> STARVING;
	public static final ForgeConfigSpec.ConfigValue<Double> PHANTOM_NEARBY;

	static {
		// The section name differs from the additions one, and each spec is registered to its own
		// file, so the two never share keys.
		BUILDER.push("Sanity Subtractions - Sanity And Insanity Config");

		LIGHTNING_STRIKE = BUILDER.define("Subtract on lightning strike", -30d);

		DIMENSION_SWITCH = BUILDER.define("Dimension Switching Subtraction", -5d);

		FARMLAND_TRAMPLE = BUILDER.define("Trampling Farmland", -5d);

		// comment() applies only to the next define, so this note sits above the "Item Crafted"
		// key. A default of 0 means the configured change is zero until a player edits it.
		ITEM_CRAFTED = BUILDER.comment("      This is defaulted to -0 because it's disabled").define("Item Crafted", 0d);

		TILL_SOIL = BUILDER.comment("      This only has a chance of occuring").define("Uses Hoe", -3d);

		// The three food tiers have separate keys with defaults of -5, -10 and -20, so each tier
		// can be tuned on its own.
		EAT_BAD_FOOD0 = BUILDER.define("Eat Bad Food", -5d);

		EAT_BAD_FOOD1 = BUILDER.define("Eat Horrible Food", -10d);

		EAT_BAD_FOOD2 = BUILDER.define("Eating a Pufferfish", -20d);

		BREAKING_SPAWNER = BUILDER.define("Beaking a Spawner", -25d);

		FRIEND_ATTACK = BUILDER.define("Attacking a Friend (axolotls, villagers, golems and wolves)", -2d);

		RANDOM_SUBTRACT = BUILDER.define("Random Subtraction (Chance of happening every tick)", -1d);

		UNDERGROUND_SUBTRACT = BUILDER.define("If Underground (Chance of happening every tick)", -2d);

		FULL_MOON_SUBTRACT = BUILDER.define("Full Moon (Chance of happening every tick)", -2d);

		ON_SOUL_SAND_SUBTRACTION = BUILDER.define("On Soul Sand (Chance of happening every tick)", -2d);

		// The comment text, including its leading spaces, is written into the file above this key.
		IS_WET = BUILDER.comment("      If it's raining or under water").define("If Wet (Chance of happening every tick)", -1d);

		IS_BURNING = BUILDER.define("If Burning (Chance of happening every tick)", -5d);

		IS_DARK = BUILDER.define("If it's dark (Chance of happening every tick)", -2d);

		HOT_BIOME = BUILDER.define("Hot Biome (Chance of happening every tick)", -2d);

		NOT_FULL = BUILDER.define("If hungry (Chance of happening every tick)", -2d);

		STARVING = BUILDER.define("If starving (Chance of happening every tick)", -1d);

		// Unlike the other per-tick keys, this key's text carries no chance note, although its
		// default of -1 matches RANDOM_SUBTRACT.
		PHANTOM_NEARBY = BUILDER.define("If a Phantom is nearby", -1d);

		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
