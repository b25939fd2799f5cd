/*
 * Starts the mod once for the whole class and captures standard error while it loads. The tests
 * then check the seven blocks, their items, the tab, names, points of interest, professions,
 * trades and the files that data generation writes. The start method fills the static fields that
 * every test reads. The data-generation test also writes into its own temporary folder.
 */
package better.recipes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import better.recipes.block.ModBlocks;
import better.recipes.villager.ModVillagers;
import better.recipes.villager.ModVillagers2;
import better.recipes.villager.ModVillagers3;
import better.recipes.villager.ModVillagers4;
import better.recipes.villager.ModVillagers5;
import better.recipes.villager.ModVillagers6;
import better.recipes.villager.ModVillagers7;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1914;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_4158;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the mod as its host does, through the stand-in loader and fabric.mod.json, and checks what
 * the registries and the generated files hold.
 */
class BetterrecipesTest {
	/**
	 * Everything printed to standard error during start, where the mod's loading message is
	 * expected.
	 */
	private static String log;
	/**
	 * The mod's translation keys and English names from en_us.json.
	 */
	private static JsonObject names;
	/**
	 * Index i of blocks, professions and pois belongs to the same profession. The workstation test
	 * relies on this alignment.
	 */
	private static List<class_2248> blocks;
	private static List<class_3852> professions;
	private static List<class_4158> pois;

	@BeforeAll
	static void start() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// StandInLoader.start runs the entrypoints only on its first call, so output is captured
		// only if this is that call. The finally block restores System.err even if start throws.
		System.setErr(new PrintStream(captured, true));
		try {
			StandInLoader.start();
		} finally {
			System.setErr(err);
		}
		log = captured.toString();
		names = StandInLoader.translations();
		blocks = List.of(ModBlocks.EGG_SELLER_BLOCK, ModBlocks.FISH_SELLER_BLOCK, ModBlocks.TRINKETS_SELLER_BLOCK,
				ModBlocks.COLLECTOR_SELLER_BLOCK, ModBlocks.CHINESE_SELLER_BLOCK, ModBlocks.ANTIQUE_SELLER_BLOCK,
				ModBlocks.EGYPT_IMPORTER_BLOCK);
		professions = List.of(ModVillagers.SOUND_MASTER, ModVillagers2.SOUND_MASTER2, ModVillagers3.SOUND_MASTER3,
				ModVillagers4.SOUND_MASTER4, ModVillagers5.SOUND_MASTER5, ModVillagers6.SOUND_MASTER6, ModVillagers7.SOUND_MASTER7);
		pois = List.of(ModVillagers.SOUND_POI, ModVillagers2.SOUND_POI2, ModVillagers3.SOUND_POI3, ModVillagers4.SOUND_POI4,
				ModVillagers5.SOUND_POI5, ModVillagers6.SOUND_POI6, ModVillagers7.SOUND_POI7);
	}

	@Test
	void startRegistersEverythingThenLogs() {
		assertTrue(log.contains("Loading Better Recipes"), log);
		// Counting only the betterrecipes namespace leaves out the game's own entries, which
		// bootstrap registers first.
		assertEquals(7, countOfMod(class_7923.field_41175));
		assertEquals(7, countOfMod(class_7923.field_41178));
		assertEquals(1, countOfMod(class_7923.field_44687));
		assertEquals(7, countOfMod(class_7923.POINT_OF_INTEREST_TYPE));
		assertEquals(7, countOfMod(class_7923.field_41195));
	}

	@Test
	void tabListsTheSevenBlocksInOrderUnderItsTitle() {
		// The tab's id uses the mod id as both namespace and path.
		class_1761 tab = class_7923.field_44687.values().get(new class_2960("betterrecipes", "betterrecipes"));
		assertEquals("itemgroup.betterrecipes", tab.title.key());
		assertTrue(names.has(tab.title.key()));
		// The tab must list exactly the seven block items in field order, with nothing else.
		assertEquals(blocks.stream().map(class_2248::method_8389).toList(), tab.entries().stream().map(stack -> stack.item).toList());
	}

	@Test
	void eachBlockHasItsBlockItemAndName() {
		for (class_2248 block : blocks) {
			// The item under the block's id must be the very object that method_8389 returns, and
			// it must point back at the block. The name key is built from the id path, e.g.
			// block.betterrecipes.egg_seller_block.
			class_2960 id = class_7923.field_41175.getId(block);
			assertSame(class_7923.field_41178.values().get(id), block.method_8389(), id.toString());
			assertSame(block, ((class_1747) block.method_8389()).block);
			assertTrue(names.has("block.betterrecipes." + id.path()), id.toString());
		}
	}

	@Test
	void eachProfessionTakesOnlyItsOwnWorkstation() {
		class_2378<class_4158> registry = class_7923.POINT_OF_INTEREST_TYPE;
		// For profession i: its name has a translation, and its point of interest holds only block
		// i with one ticket. Both workstation predicates must accept point of interest i and
		// reject the other six.
		for (int i = 0; i < 7; i++) {
			class_3852 profession = professions.get(i);
			assertTrue(names.has("entity.minecraft.villager." + profession.name()), profession.name());
			assertEquals(Set.of(blocks.get(i)), pois.get(i).blocks());
			assertEquals(1, pois.get(i).ticketCount());
			for (int j = 0; j < 7; j++) {
				// The predicates test a registry entry, so each point of interest is looked up by
				// its id to get one.
				class_6880<class_4158> entry = registry.getEntry(registry.getId(pois.get(j)));
				assertEquals(i == j, profession.heldWorkstation().test(entry), profession.name() + " at " + entry.key());
				assertEquals(i == j, profession.acquirableWorkstation().test(entry), profession.name() + " at " + entry.key());
			}
		}
	}

	@Test
	void firstSixProfessionsOfferTwoTradesAtEachLevel() {
		// Only the first six professions carry trades, each with two at every level from 1 to 5.
		for (class_3852 profession : professions.subList(0, 6)) {
			Map<Integer, List<class_3853.Factory>> levels = class_3853.BY_PROFESSION.get(profession);
			assertEquals(Set.of(1, 2, 3, 4, 5), levels.keySet(), profession.name());
			levels.values().forEach(factories -> assertEquals(2, factories.size(), profession.name()));
		}
		// The seventh profession has no trades registered, so BY_PROFESSION holds no key for it.
		assertNull(class_3853.BY_PROFESSION.get(professions.get(6)));
		// offer(p, level, i) builds the i-th trade of profession p at that level and renders it as
		// "buy -> sell, max uses, experience, price multiplier". For example, profession 0 at
		// level 1 takes 16 of one item for 1 of another, with 6 uses and 8 experience.
		assertEquals("16 minecraft:field_8046 -> 1 minecraft:field_8433, 6, 8, 0.04", offer(0, 1, 0));
		assertEquals("1 minecraft:field_8705 -> 8 minecraft:field_8535, 4, 12, 0.04", offer(1, 4, 1));
		assertEquals("4 minecraft:field_8491 -> 1 minecraft:field_20414, 8, 12, 0.04", offer(2, 5, 1));
		assertEquals("1 minecraft:field_17346 -> 1 minecraft:field_20416, 12, 16, 0.04", offer(3, 4, 1));
		assertEquals("64 minecraft:field_8648 -> 1 minecraft:field_8193, 8, 16, 0.04", offer(4, 3, 0));
		assertEquals("8 minecraft:field_8330 -> 1 minecraft:field_28354, 8, 16, 0.04", offer(5, 2, 0));
	}

	@Test
	void dataGenerationWritesLootTablesModelsAndTags(@TempDir Path dir) throws Exception {
		// Thirty files are expected: four for each of the seven blocks (loot table, block state,
		// block model, item model), plus the two tag files.
		assertEquals(30, StandInLoader.datagen(dir).size());
		List<JsonElement> ids = new ArrayList<>();
		for (class_2248 block : blocks) {
			String path = class_7923.field_41175.getId(block).path();
			String model = "betterrecipes:block/" + path;
			JsonObject loot = json(dir, "data/betterrecipes/loot_tables/blocks/" + path + ".json");
			// The first entry of the first pool names the item the block drops.
			JsonObject entry = loot.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
			assertEquals(class_7923.field_41178.getId(block.method_8389()).toString(), entry.get("name").getAsString());
			// The block state's single variant under the empty key, the block model's "all"
			// texture and the item model's parent must all name the same
			// betterrecipes:block/<path> model.
			assertEquals(model, json(dir, "assets/betterrecipes/blockstates/" + path + ".json")
					.getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
			assertEquals(model, json(dir, "assets/betterrecipes/models/block/" + path + ".json")
					.getAsJsonObject("textures").get("all").getAsString());
			assertEquals(model, json(dir, "assets/betterrecipes/models/item/" + path + ".json").get("parent").getAsString());
			// Data generation writes no textures, so each one must already be on the test
			// classpath.
			assertNotNull(getClass().getResource("/assets/betterrecipes/textures/block/" + path + ".png"), path);
			// Parsing the quoted id gives a JSON string that compares equal to the entries read
			// from the tag files.
			ids.add(JsonParser.parseString("\"betterrecipes:" + path + "\""));
		}
		// Both tags must list the seven ids in block order with no extras. The item tag matches
		// the block ids because each item shares its block's id.
		assertEquals(ids, json(dir, "data/minecraft/tags/blocks/mineable/axe.json").getAsJsonArray("values").asList());
		assertEquals(ids, json(dir, "data/betterrecipes/tags/items/seller_blocks.json").getAsJsonArray("values").asList());
	}

	private static long countOfMod(class_2378<?> registry) {
		return registry.values().keySet().stream().filter(id -> id.namespace().equals("betterrecipes")).count();
	}

	/**
	 * Each call builds a new offer, passing a fresh entity and random source to the factory.
	 */
	private static String offer(int profession, int level, int index) {
		class_1914 offer = class_3853.BY_PROFESSION.get(professions.get(profession)).get(level).get(index)
				.create(new class_1297(), new class_5819());
		return stack(offer.buyStack()) + " -> " + stack(offer.sellStack()) + ", " + offer.maxUses() + ", "
				+ offer.experience() + ", " + offer.priceMultiplier();
	}

	/**
	 * Renders a stack as its count and item id, e.g. "16 minecraft:field_8046".
	 */
	private static String stack(class_1799 stack) {
		return stack.count + " " + class_7923.field_41178.getId(stack.item);
	}

	/**
	 * Resolves the path under the output folder. A missing file throws and fails the test.
	 */
	private static JsonObject json(Path dir, String path) throws Exception {
		return JsonParser.parseString(Files.readString(dir.resolve(path))).getAsJsonObject();
	}
}
