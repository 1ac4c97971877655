/*
 * Declares the positive sanity amounts as a Forge config spec, with one Double entry per event or
 * per-tick condition grouped under a single section. Every entry is defined in the static block
 * between push and pop. SPEC is built only afterwards, so it holds all of them. Values come from
 * the file once SPEC is registered, which SanityAndInsanityModConfigs does.
 */
package net.mj.sanity.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

@SuppressWarnings("unused")
public class SanityConfigAdditionsConfiguration {
	/**
	 * This is declared before the static block so the builder already exists when that block runs,
	 * since Java initializes statics in textual order.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;

	public static final ForgeConfigSpec.ConfigValue<Double> TALK;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALED;
	public static final ForgeConfigSpec.ConfigValue<Double> ATTACK_PLAYER;
	public static final ForgeConfigSpec.ConfigValue<Double> TAMED;
	public static final ForgeConfigSpec.ConfigValue<Double> ADVANCED;
	public static final ForgeConfigSpec.ConfigValue<Double> BONEMEALS;
	public static final ForgeConfigSpec.ConfigValue<Double> FISHES;
	public static final ForgeConfigSpec.ConfigValue<Double> SLEEP;
	public static final ForgeConfigSpec.ConfigValue<Double> GOLD_APPLE;
	public static final ForgeConfigSpec.ConfigValue<Double> ENCHANTED_GOLD_APPLE;
	public static final ForgeConfigSpec.ConfigValue<Double> GOLD_CARROT;
	public static final ForgeConfigSpec.ConfigValue<Double> DRINK_HONEY;
	public static final ForgeConfigSpec.ConfigValue<Double> EAT_CAKE;
	public static final ForgeConfigSpec.ConfigValue<Double> FULL_HEALTH;
	public static final ForgeConfigSpec.ConfigValue<Double> GOOD_BIOME;
	public static final ForgeConfigSpec.ConfigValue<Double> NEAR_PLAYER;

	static {
		// Every define until pop lands in this section of the TOML file, and each quoted text is
		// the key a player edits there.
		BUILDER.push("Sanity Additions - Sanity And Insanity Config");

		TALK = BUILDER.define("Sending a Chat Message", 1d);

		HEALED = BUILDER.define("When healed", 2d);

		ATTACK_PLAYER = BUILDER.define("Attacking Another Player", 2d);

		TAMED = BUILDER.define("An entity is tamed (like a wolf)", 30d);

		ADVANCED = BUILDER.define("Completing an Advancement", 10d);

		BONEMEALS = BUILDER.define("Uses Bonemeal", 2d);

		FISHES = BUILDER.define("Going Fishing", 10d);

		SLEEP = BUILDER.define("Going to sleep", 25d);

		GOLD_APPLE = BUILDER.define("Eats Golden Apple", 10d);

		ENCHANTED_GOLD_APPLE = BUILDER.define("Eats Enchanted Golden Apple", 35d);

		GOLD_CARROT = BUILDER.define("Eats Golden Carrot", 5d);

		DRINK_HONEY = BUILDER.define("Drinks Honey", 5d);

		EAT_CAKE = BUILDER.define("Eats Cake", 10d);

		// These three keys share the default of 1 with TALK, but their key text marks them as
		// per-tick chances rather than one-off events.
		FULL_HEALTH = BUILDER.define("If Full Health (Chance of happening every tick)", 1d);

		GOOD_BIOME = BUILDER.define("In a Friendly Biome (Chance of happening every tick)", 1d);

		NEAR_PLAYER = BUILDER.define("Near player (Chance of happening every tick)", 1d);

		BUILDER.pop();
		// Building after pop closes the section, and SPEC captures exactly the entries defined
		// above.
		SPEC = BUILDER.build();
	}
}
