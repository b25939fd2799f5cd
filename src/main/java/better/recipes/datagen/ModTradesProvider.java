/*
 * Generates villager trade and trade set entries for a data pack, as a Fabric dynamic registry
 * provider. The data generator calls configure with an Entries sink. For each trade, registerTrade
 * builds a VillagerTrade from a cost item and count, a result item and count, a use limit, an
 * experience value and a price multiplier, and adds it under a "betterrecipes" key. Each trade
 * returns a Holder, and registerTradeSet joins two such holders into a TradeSet. That set is
 * stored under a key taken from TRADE_SETS of one of seven ModVillagers classes, fetched with
 * indices 1 to 5. Each set needs its two trade holders first, so every pair of registerTrade calls
 * comes before its registerTradeSet call.
 */
package better.recipes.datagen;

import better.recipes.villager.ModVillagers;
import better.recipes.villager.ModVillagers2;
import better.recipes.villager.ModVillagers3;
import better.recipes.villager.ModVillagers4;
import better.recipes.villager.ModVillagers5;
import better.recipes.villager.ModVillagers6;
import better.recipes.villager.ModVillagers7;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.TradeCost;
import net.minecraft.world.item.trading.TradeSet;
import net.minecraft.world.item.trading.VillagerTrade;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;

/**
 * Holds no fields. Everything it produces goes through the Entries object handed to configure, so
 * the two private helpers only work while configure is running.
 */
public class ModTradesProvider extends FabricDynamicRegistryProvider {

    /**
     * Both arguments go unchanged to the Fabric base class. The registries future is what later
     * arrives as the registries argument of configure, which this class never reads.
     */
    public ModTradesProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public String getName() {
        // Label the data generator shows for this provider. Changing it leaves every generated
        // trade and trade set as it is.
        return "Better Recipes Villager Trades";
    }

    /**
     * Builds a key in the villager trade registry under the "betterrecipes" namespace. For
     * example, "kaupenger_1_1" becomes betterrecipes:kaupenger_1_1. The name is used as the
     * identifier path, so it must keep to the characters Minecraft allows in paths: lowercase
     * letters, digits and _ - . /. It must also differ from every other trade name added in
     * configure.
     */
    private static ResourceKey<VillagerTrade> tradeKey(String name) {
        return ResourceKey.create(Registries.VILLAGER_TRADE, Identifier.fromNamespaceAndPath("betterrecipes", name));
    }

    /**
     * Creates one trade and registers it in a single step, returning the Holder that
     * registerTradeSet needs. The call for "kaupenger_1_1", for instance, turns 16 beef into 1 cow
     * spawn egg, with 6 uses, 8 experience and a multiplier of 0.04. The last three values are
     * handed to the builder as given, with no range checks here.
     */
    private static Holder<VillagerTrade> registerTrade(
            Entries entries,
            String name,
            ItemLike costItem, int costCount,
            ItemLike resultItem, int resultCount,
            int maxUses,
            int xp,
            float priceMult
    ) {
        // The cost is only an item and a count; no components or extra conditions are attached to
        // it.
        TradeCost cost = new TradeCost(costItem, costCount);
        // The result has to be a non-empty stack. An ItemStack with a count below 1 is empty, so
        // resultCount must be at least 1 for this conversion to accept it.
        ItemStackTemplate gives = ItemStackTemplate.fromNonEmptyStack(new ItemStack(resultItem, resultCount));

        // No builder options beyond the five constructor values are set before build, so every
        // trade in this file has the same shape: one cost, one result.
        VillagerTrade trade = VillagerTrade.builder(cost, gives, maxUses, xp, priceMult).build();

        // The Holder that comes back refers to the entry just added. This lets the same configure
        // run place it in a trade set without looking it up again by key.
        return entries.add(tradeKey(name), trade);
    }

    // Each trade set offers exactly two trades
    private static void registerTradeSet(
            Entries entries,
            ResourceKey<TradeSet> key,
            Holder<VillagerTrade> trade1,
            Holder<VillagerTrade> trade2
    ) {
        // A direct holder set keeps exactly the two holders passed in, with trade1 first and
        // trade2 second, rather than referring to a tag.
        HolderSet<VillagerTrade> trades = HolderSet.direct(trade1, trade2);
        // The constant amount provider of 2 matches the two holders in the set. If a third trade
        // were placed in the set, this value alone would not include it in the amount.
        TradeSet tradeSet = new TradeSet(
                trades,
                ContextIntProviders.exactly(2),
                false,
                Optional.empty()
        );

        // The key comes from the caller, not from tradeKey. The set's identity is therefore
        // decided by the villager class that owns it, while the trades it holds sit under
        // "betterrecipes" keys.
        entries.add(key, tradeSet);
    }

    /**
     * Builds 35 trade sets of two trades each, 70 trades in total: five sets for each of seven
     * villager classes. Trade names follow prefix_set_slot. The middle number in every pair always
     * matches the TRADE_SETS index it is stored under; for example, kaupenger_3_1 and
     * kaupenger_3_2 go to ModVillagers.TRADE_SETS.get(3). Each registerTrade call must come before
     * the registerTradeSet call that uses its holder.
     */
    @Override
    protected void configure(HolderLookup.Provider registries, Entries entries) {
        // First of five sets stored under ModVillagers. Eight of its ten trades take a common drop
        // or material and give a spawn egg; the other two are paid in emeralds.
        Holder<VillagerTrade> kaupenger_1_1 = registerTrade(entries,
                "kaupenger_1_1",
                Items.BEEF, 16,
                Items.COW_SPAWN_EGG, 1,
                6,
                8,
                0.04f);
        Holder<VillagerTrade> kaupenger_1_2 = registerTrade(entries,
                "kaupenger_1_2",
                Items.WOOL.white(), 16,
                Items.SHEEP_SPAWN_EGG, 1,
                8,
                8,
                0.04f);
        // Fetches index 1 of ModVillagers.TRADE_SETS. The indices used here run from 1 to 5, one
        // per pair.
        registerTradeSet(entries, ModVillagers.TRADE_SETS.get(1), kaupenger_1_1, kaupenger_1_2);

        Holder<VillagerTrade> kaupenger_2_1 = registerTrade(entries,
                "kaupenger_2_1",
                Items.ROTTEN_FLESH, 24,
                Items.ZOMBIE_SPAWN_EGG, 1,
                6,
                16,
                0.04f);
        Holder<VillagerTrade> kaupenger_2_2 = registerTrade(entries,
                "kaupenger_2_2",
                Items.BONE, 16,
                Items.WOLF_SPAWN_EGG, 1,
                8,
                16,
                0.09f);
        registerTradeSet(entries, ModVillagers.TRADE_SETS.get(2), kaupenger_2_1, kaupenger_2_2);

        Holder<VillagerTrade> kaupenger_3_1 = registerTrade(entries,
                "kaupenger_3_1",
                Items.STRING, 16,
                Items.SPIDER_SPAWN_EGG, 1,
                4,
                16,
                0.04f);
        Holder<VillagerTrade> kaupenger_3_2 = registerTrade(entries,
                "kaupenger_3_2",
                Items.KELP, 16,
                Items.FROG_SPAWN_EGG, 1,
                4,
                16,
                0.09f);
        registerTradeSet(entries, ModVillagers.TRADE_SETS.get(3), kaupenger_3_1, kaupenger_3_2);

        // Both trades in this set cost emeralds, 12 for one result and 8 for the other, and both
        // allow 8 uses. The second uses the higher multiplier, 0.09.
        Holder<VillagerTrade> kaupenger_4_1 = registerTrade(entries,
                "kaupenger_4_1",
                Items.EMERALD, 12,
                Items.ALLAY_SPAWN_EGG, 1,
                8,
                16,
                0.04f);
        Holder<VillagerTrade> kaupenger_4_2 = registerTrade(entries,
                "kaupenger_4_2",
                Items.EMERALD, 8,
                Items.BEE_SPAWN_EGG, 1,
                8,
                16,
                0.09f);
        registerTradeSet(entries, ModVillagers.TRADE_SETS.get(4), kaupenger_4_1, kaupenger_4_2);

        Holder<VillagerTrade> kaupenger_5_1 = registerTrade(entries,
                "kaupenger_5_1",
                Items.LEATHER, 16,
                Items.HORSE_SPAWN_EGG, 1,
                6,
                12,
                0.04f);
        // Costs 64 slime balls, the largest count in this group and equal to a full stack of that
        // item.
        Holder<VillagerTrade> kaupenger_5_2 = registerTrade(entries,
                "kaupenger_5_2",
                Items.SLIME_BALL, 64,
                Items.SLIME_SPAWN_EGG, 1,
                6,
                12,
                0.09f);
        registerTradeSet(entries, ModVillagers.TRADE_SETS.get(5), kaupenger_5_1, kaupenger_5_2);

        // The five sets under ModVillagers2 start here. Unlike the group above, several results
        // are items or blocks such as emeralds, buckets, clay and sponge, not only spawn eggs.
        Holder<VillagerTrade> fisherman_1_1 = registerTrade(entries,
                "fisherman_1_1",
                Items.FISHING_ROD, 1,
                Items.EMERALD, 4,
                8,
                8,
                0.04f);
        // Takes a water bucket and gives a pufferfish bucket. fisherman_4_1 accepts that same
        // pufferfish bucket as its cost, so the result of this trade feeds a trade in a later set.
        Holder<VillagerTrade> fisherman_1_2 = registerTrade(entries,
                "fisherman_1_2",
                Items.WATER_BUCKET, 1,
                Items.PUFFERFISH_BUCKET, 1,
                8,
                8,
                0.04f);
        registerTradeSet(entries, ModVillagers2.TRADE_SETS.get(1), fisherman_1_1, fisherman_1_2);

        // Takes a boat and gives a water bucket, the item that fisherman_1_2 and fisherman_4_2
        // take as their cost.
        Holder<VillagerTrade> fisherman_2_1 = registerTrade(entries,
                "fisherman_2_1",
                Items.OAK_BOAT, 1,
                Items.WATER_BUCKET, 1,
                8,
                12,
                0.04f);
        Holder<VillagerTrade> fisherman_2_2 = registerTrade(entries,
                "fisherman_2_2",
                Items.SAND, 24,
                Items.SQUID_SPAWN_EGG, 1,
                6,
                16,
                0.04f);
        registerTradeSet(entries, ModVillagers2.TRADE_SETS.get(2), fisherman_2_1, fisherman_2_2);

        Holder<VillagerTrade> fisherman_3_1 = registerTrade(entries,
                "fisherman_3_1",
                Items.DIRT, 32,
                Items.CLAY, 16,
                8,
                12,
                0.04f);
        Holder<VillagerTrade> fisherman_3_2 = registerTrade(entries,
                "fisherman_3_2",
                Items.TRIPWIRE_HOOK, 8,
                Items.TROPICAL_FISH_SPAWN_EGG, 1,
                8,
                16,
                0.04f);
        registerTradeSet(entries, ModVillagers2.TRADE_SETS.get(3), fisherman_3_1, fisherman_3_2);

        Holder<VillagerTrade> fisherman_4_1 = registerTrade(entries,
                "fisherman_4_1",
                Items.PUFFERFISH_BUCKET, 1,
                Items.GUARDIAN_SPAWN_EGG, 1,
                8,
                16,
                0.04f);
        Holder<VillagerTrade> fisherman_4_2 = registerTrade(entries,
                "fisherman_4_2",
                Items.WATER_BUCKET, 1,
                Items.SPONGE, 8,
                8,
                16,
                0.04f);
        registerTradeSet(entries, ModVillagers2.TRADE_SETS.get(4), fisherman_4_1, fisherman_4_2);

        Holder<VillagerTrade> fisherman_5_1 = registerTrade(entries,
                "fisherman_5_1",
                Items.WHEAT_SEEDS, 16,
                Items.FIRE_CORAL, 1,
                8,
                12,
                0.04f);
        Holder<VillagerTrade> fisherman_5_2 = registerTrade(entries,
                "fisherman_5_2",
                Items.KELP, 32,
                Items.DOLPHIN_SPAWN_EGG, 1,
                6,
                12,
                0.04f);
        registerTradeSet(entries, ModVillagers2.TRADE_SETS.get(5), fisherman_5_1, fisherman_5_2);

        // The five sets under ModVillagers3 start here. Every trade in this group uses the 0.04
        // multiplier; use limits are 8 except trinket_5_1 at 6.
        Holder<VillagerTrade> trinket_1_1 = registerTrade(entries,
                "trinket_1_1",
                Items.STRING, 2,
                Items.EMERALD, 2,
                8,
                8,
                0.04f);
        Holder<VillagerTrade> trinket_1_2 = registerTrade(entries,
                "trinket_1_2",
                Items.SAND, 8,
                Items.SUGAR_CANE, 4,
                8,
                8,
                0.04f);
        registerTradeSet(entries, ModVillagers3.TRADE_SETS.get(1), trinket_1_1, trinket_1_2);

        Holder<VillagerTrade> trinket_2_1 = registerTrade(entries,
                "trinket_2_1",
                Items.OAK_SAPLING, 8,
                Items.CHERRY_SAPLING, 1,
                8,
                12,
                0.04f);
        Holder<VillagerTrade> trinket_2_2 = registerTrade(entries,
                "trinket_2_2",
                Items.APPLE, 4,
                Items.DARK_OAK_SAPLING, 1,
                8,
                12,
                0.04f);
        registerTradeSet(entries, ModVillagers3.TRADE_SETS.get(2), trinket_2_1, trinket_2_2);

        Holder<VillagerTrade> trinket_3_1 = registerTrade(entries,
                "trinket_3_1",
                Items.GRAVEL, 12,
                Items.DYE.orange(), 4,
                8,
                16,
                0.04f);
        // Items.WOOL.white() picks the white variant of wool as the cost; kaupenger_1_2 and
        // egypt_3_2 use the same call.
        Holder<VillagerTrade> trinket_3_2 = registerTrade(entries,
                "trinket_3_2",
                Items.WOOL.white(), 4,
                Items.COCOA_BEANS, 4,
                8,
                12,
                0.04f);
        registerTradeSet(entries, ModVillagers3.TRADE_SETS.get(3), trinket_3_1, trinket_3_2);

        Holder<VillagerTrade> trinket_4_1 = registerTrade(entries,
                "trinket_4_1",
                Items.SAND, 8,
                Items.CACTUS, 1,
                8,
                12,
                0.04f);
        Holder<VillagerTrade> trinket_4_2 = registerTrade(entries,
                "trinket_4_2",
                Items.DIRT, 32,
                Items.SNIFFER_EGG, 1,
                8,
                16,
                0.04f);
        registerTradeSet(entries, ModVillagers3.TRADE_SETS.get(4), trinket_4_1, trinket_4_2);

        Holder<VillagerTrade> trinket_5_1 = registerTrade(entries,
                "trinket_5_1",
                Items.CARROT, 32,
                Items.RABBIT_SPAWN_EGG, 1,
                6,
                12,
                0.04f);
        Holder<VillagerTrade> trinket_5_2 = registerTrade(entries,
                "trinket_5_2",
                Items.DANDELION, 4,
                Items.HONEYCOMB, 1,
                8,
                12,
                0.04f);
        registerTradeSet(entries, ModVillagers3.TRADE_SETS.get(5), trinket_5_1, trinket_5_2);

        // The five sets under ModVillagers4 start here. Most of them allow 12 uses, and several
        // turn mob drops such as bone, rotten flesh and slime balls into emeralds.
        Holder<VillagerTrade> collector_1_1 = registerTrade(entries,
                "collector_1_1",
                Items.BONE, 8,
                Items.EMERALD, 2,
                12,
                8,
                0.04f);
        Holder<VillagerTrade> collector_1_2 = registerTrade(entries,
                "collector_1_2",
                Items.ROTTEN_FLESH, 4,
                Items.EMERALD, 1,
                12,
                6,
                0.04f);
        registerTradeSet(entries, ModVillagers4.TRADE_SETS.get(1), collector_1_1, collector_1_2);

        Holder<VillagerTrade> collector_2_1 = registerTrade(entries,
                "collector_2_1",
                Items.LEATHER, 4,
                Items.RABBIT_HIDE, 4,
                8,
                8,
                0.04f);
        Holder<VillagerTrade> collector_2_2 = registerTrade(entries,
                "collector_2_2",
                Items.SLIME_BALL, 8,
                Items.EMERALD, 2,
                12,
                8,
                0.04f);
        registerTradeSet(entries, ModVillagers4.TRADE_SETS.get(2), collector_2_1, collector_2_2);

        Holder<VillagerTrade> collector_3_1 = registerTrade(entries,
                "collector_3_1",
                Items.WHEAT_SEEDS, 16,
                Items.MELON_SEEDS, 12,
                6,
                8,
                0.04f);
        // Rotten flesh shows up as a cost twice in this group. Here 4 of it buy 1 iron ingot,
        // while collector_1_2 takes 4 for 1 emerald, so the two trades charge the same and give
        // different results.
        Holder<VillagerTrade> collector_3_2 = registerTrade(entries,
                "collector_3_2",
                Items.ROTTEN_FLESH, 4,
                Items.IRON_INGOT, 1,
                12,
                8,
                0.04f);
        registerTradeSet(entries, ModVillagers4.TRADE_SETS.get(3), collector_3_1, collector_3_2);

        Holder<VillagerTrade> collector_4_1 = registerTrade(entries,
                "collector_4_1",
                Items.BEETROOT_SEEDS, 4,
                Items.EMERALD, 1,
                12,
                12,
                0.04f);
        Holder<VillagerTrade> collector_4_2 = registerTrade(entries,
                "collector_4_2",
                Items.CAMPFIRE, 1,
                Items.BEEHIVE, 1,
                12,
                16,
                0.04f);
        registerTradeSet(entries, ModVillagers4.TRADE_SETS.get(4), collector_4_1, collector_4_2);

        Holder<VillagerTrade> collector_5_1 = registerTrade(entries,
                "collector_5_1",
                Items.SLIME_BALL, 16,
                Items.DYE.green(), 8,
                12,
                12,
                0.04f);
        Holder<VillagerTrade> collector_5_2 = registerTrade(entries,
                "collector_5_2",
                Items.QUARTZ, 8,
                Items.LAPIS_LAZULI, 4,
                12,
                12,
                0.04f);
        registerTradeSet(entries, ModVillagers4.TRADE_SETS.get(5), collector_5_1, collector_5_2);

        // The five sets under ModVillagers5 start here. Nearly all its trades are plant or block
        // swaps with 12 uses; chinese_2_1 and chinese_3_1 are the exceptions at 8.
        Holder<VillagerTrade> chinese_1_1 = registerTrade(entries,
                "chinese_1_1",
                Items.STICK, 16,
                Items.BAMBOO, 16,
                12,
                8,
                0.04f);
        Holder<VillagerTrade> chinese_1_2 = registerTrade(entries,
                "chinese_1_2",
                Items.OAK_SAPLING, 1,
                Items.JUNGLE_SAPLING, 1,
                12,
                8,
                0.04f);
        registerTradeSet(entries, ModVillagers5.TRADE_SETS.get(1), chinese_1_1, chinese_1_2);

        Holder<VillagerTrade> chinese_2_1 = registerTrade(entries,
                "chinese_2_1",
                Items.WHEAT_SEEDS, 8,
                Items.GLOW_BERRIES, 4,
                8,
                8,
                0.04f);
        Holder<VillagerTrade> chinese_2_2 = registerTrade(entries,
                "chinese_2_2",
                Items.BAMBOO, 8,
                Items.SUGAR_CANE, 8,
                12,
                8,
                0.04f);
        registerTradeSet(entries, ModVillagers5.TRADE_SETS.get(2), chinese_2_1, chinese_2_2);

        // Costs a full stack of 64 bamboo for a single panda spawn egg; only chinese_5_2 and
        // kaupenger_5_2 ask for a count this high.
        Holder<VillagerTrade> chinese_3_1 = registerTrade(entries,
                "chinese_3_1",
                Items.BAMBOO, 64,
                Items.PANDA_SPAWN_EGG, 1,
                8,
                16,
                0.04f);
        Holder<VillagerTrade> chinese_3_2 = registerTrade(entries,
                "chinese_3_2",
                Items.DANDELION, 1,
                Items.WILDFLOWERS, 16,
                12,
                8,
                0.04f);
        registerTradeSet(entries, ModVillagers5.TRADE_SETS.get(3), chinese_3_1, chinese_3_2);

        Holder<VillagerTrade> chinese_4_1 = registerTrade(entries,
                "chinese_4_1",
                Items.GLOWSTONE_DUST, 8,
                Items.TORCHFLOWER_SEEDS, 4,
                8,
                12,
                0.04f);
        Holder<VillagerTrade> chinese_4_2 = registerTrade(entries,
                "chinese_4_2",
                Items.ICE, 8,
                Items.PRISMARINE_SHARD, 16,
                12,
                12,
                0.04f);
        registerTradeSet(entries, ModVillagers5.TRADE_SETS.get(4), chinese_4_1, chinese_4_2);

        Holder<VillagerTrade> chinese_5_1 = registerTrade(entries,
                "chinese_5_1",
                Items.SPIDER_EYE, 16,
                Items.OMINOUS_BOTTLE, 1,
                12,
                12,
                0.04f);
        Holder<VillagerTrade> chinese_5_2 = registerTrade(entries,
                "chinese_5_2",
                Items.QUARTZ, 64,
                Items.MOOSHROOM_SPAWN_EGG, 1,
                12,
                12,
                0.04f);
        registerTradeSet(entries, ModVillagers5.TRADE_SETS.get(5), chinese_5_1, chinese_5_2);

        // The five sets under ModVillagers6 start here. Most trades allow 12 uses and all use the
        // 0.04 multiplier.
        Holder<VillagerTrade> antique_1_1 = registerTrade(entries,
                "antique_1_1",
                Items.OAK_SAPLING, 4,
                Items.PALE_OAK_SAPLING, 1,
                12,
                8,
                0.04f);
        Holder<VillagerTrade> antique_1_2 = registerTrade(entries,
                "antique_1_2",
                Items.DYE.brown(), 1,
                Items.BROWN_MUSHROOM, 4,
                12,
                8,
                0.04f);
        registerTradeSet(entries, ModVillagers6.TRADE_SETS.get(1), antique_1_1, antique_1_2);

        Holder<VillagerTrade> antique_2_1 = registerTrade(entries,
                "antique_2_1",
                Items.DYE.pink(), 8,
                Items.AXOLOTL_BUCKET, 1,
                8,
                16,
                0.04f);
        Holder<VillagerTrade> antique_2_2 = registerTrade(entries,
                "antique_2_2",
                Items.GLOWSTONE, 4,
                Items.SEA_LANTERN, 4,
                12,
                8,
                0.04f);
        registerTradeSet(entries, ModVillagers6.TRADE_SETS.get(2), antique_2_1, antique_2_2);

        Holder<VillagerTrade> antique_3_1 = registerTrade(entries,
                "antique_3_1",
                Items.GRASS_BLOCK, 4,
                Items.MOSS_BLOCK, 8,
                12,
                8,
                0.04f);
        // Costs a single gold block and gives one totem of undying, with the same 12 uses and 8
        // experience as the block swap paired with it.
        Holder<VillagerTrade> antique_3_2 = registerTrade(entries,
                "antique_3_2",
                Items.GOLD_BLOCK, 1,
                Items.TOTEM_OF_UNDYING, 1,
                12,
                8,
                0.04f);
        registerTradeSet(entries, ModVillagers6.TRADE_SETS.get(3), antique_3_1, antique_3_2);

        Holder<VillagerTrade> antique_4_1 = registerTrade(entries,
                "antique_4_1",
                Items.LEVER, 16,
                Items.SCULK_SENSOR, 4,
                12,
                16,
                0.04f);
        Holder<VillagerTrade> antique_4_2 = registerTrade(entries,
                "antique_4_2",
                Items.FLINT, 4,
                Items.AMETHYST_SHARD, 8,
                12,
                12,
                0.04f);
        registerTradeSet(entries, ModVillagers6.TRADE_SETS.get(4), antique_4_1, antique_4_2);

        Holder<VillagerTrade> antique_5_1 = registerTrade(entries,
                "antique_5_1",
                Items.IRON_INGOT, 8,
                Items.DIAMOND, 1,
                12,
                12,
                0.04f);
        Holder<VillagerTrade> antique_5_2 = registerTrade(entries,
                "antique_5_2",
                Items.BONE, 16,
                Items.SKELETON_SPAWN_EGG, 1,
                12,
                12,
                0.04f);
        registerTradeSet(entries, ModVillagers6.TRADE_SETS.get(5), antique_5_1, antique_5_2);

        // The five sets under ModVillagers7, the last group, start here. In this group only, the
        // second trade of sets 2 to 5 uses the 0.09 multiplier, while every first trade uses 0.04.
        Holder<VillagerTrade> egypt_1_1 = registerTrade(entries,
                "egypt_1_1",
                Items.SAND, 16,
                Items.EMERALD, 4,
                6,
                8,
                0.04f);
        Holder<VillagerTrade> egypt_1_2 = registerTrade(entries,
                "egypt_1_2",
                Items.EMERALD, 4,
                Items.IRON_CHAIN, 2,
                8,
                8,
                0.04f);
        registerTradeSet(entries, ModVillagers7.TRADE_SETS.get(1), egypt_1_1, egypt_1_2);

        Holder<VillagerTrade> egypt_2_1 = registerTrade(entries,
                "egypt_2_1",
                Items.LEATHER, 8,
                Items.RABBIT_SPAWN_EGG, 1,
                6,
                12,
                0.04f);
        // Dirt for clay also appears as fisherman_3_1, which takes 32 dirt for 16 clay. This
        // version takes 16 dirt for the same 16 clay and has the higher 0.09 multiplier.
        Holder<VillagerTrade> egypt_2_2 = registerTrade(entries,
                "egypt_2_2",
                Items.DIRT, 16,
                Items.CLAY, 16,
                8,
                12,
                0.09f);
        registerTradeSet(entries, ModVillagers7.TRADE_SETS.get(2), egypt_2_1, egypt_2_2);

        Holder<VillagerTrade> egypt_3_1 = registerTrade(entries,
                "egypt_3_1",
                Items.CARROT, 32,
                Items.LLAMA_SPAWN_EGG, 1,
                4,
                16,
                0.04f);
        Holder<VillagerTrade> egypt_3_2 = registerTrade(entries,
                "egypt_3_2",
                Items.WOOL.white(), 8,
                Items.LOOM, 1,
                8,
                12,
                0.09f);
        registerTradeSet(entries, ModVillagers7.TRADE_SETS.get(3), egypt_3_1, egypt_3_2);

        Holder<VillagerTrade> egypt_4_1 = registerTrade(entries,
                "egypt_4_1",
                Items.SUGAR_CANE, 8,
                Items.CACTUS, 8,
                8,
                12,
                0.04f);
        Holder<VillagerTrade> egypt_4_2 = registerTrade(entries,
                "egypt_4_2",
                Items.LEATHER, 8,
                Items.DONKEY_SPAWN_EGG, 1,
                8,
                12,
                0.09f);
        registerTradeSet(entries, ModVillagers7.TRADE_SETS.get(4), egypt_4_1, egypt_4_2);

        Holder<VillagerTrade> egypt_5_1 = registerTrade(entries,
                "egypt_5_1",
                Items.COBBLESTONE, 32,
                Items.SILVERFISH_SPAWN_EGG, 1,
                8,
                12,
                0.04f);
        Holder<VillagerTrade> egypt_5_2 = registerTrade(entries,
                "egypt_5_2",
                Items.WHEAT, 8,
                Items.DIAMOND_HORSE_ARMOR, 1,
                8,
                12,
                0.09f);
        // Registers the last set, index 5 under ModVillagers7. No further entries follow, so each
        // of the seven classes gets exactly indices 1 through 5 and nothing else.
        registerTradeSet(entries, ModVillagers7.TRADE_SETS.get(5), egypt_5_1, egypt_5_2);
    }
}
