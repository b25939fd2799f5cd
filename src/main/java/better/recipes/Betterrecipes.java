/*
 * Runs once at mod startup as the Fabric entrypoint. It registers the item group, the blocks,
 * seven villager setups and then the custom trades, and logs a line when done.
 */
package better.recipes;

import better.recipes.block.ModBlocks;
import better.recipes.item.ModItemGroup;
import better.recipes.util.ModCustomTrades;
import better.recipes.villager.ModVillagers;
import better.recipes.villager.ModVillagers2;
import better.recipes.villager.ModVillagers3;
import better.recipes.villager.ModVillagers4;
import better.recipes.villager.ModVillagers5;
import better.recipes.villager.ModVillagers6;
import better.recipes.villager.ModVillagers7;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Betterrecipes implements ModInitializer {
	public static final String MOD_ID = "betterrecipes";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItemGroup.registerItemGroups();

		ModBlocks.registerModBlocks();


		// Seven separate villager classes each register their own setup; ModCustomTrades reads
		// profession fields from the first six of them.
		ModVillagers.registerVillagers();
		ModVillagers2.registerVillagers();
		ModVillagers3.registerVillagers();
		ModVillagers4.registerVillagers();
		ModVillagers5.registerVillagers();
		ModVillagers6.registerVillagers();
		ModVillagers7.registerVillagers();
		// Kept after the villager calls because every trade is keyed by a SOUND_MASTER field that
		// those classes set up.
		ModCustomTrades.registerCustomTrades();

		LOGGER.info("Loading Better Recipes");
	}
}
