/*
 * Adds fixed villager trades to six custom professions through Fabric's TradeOfferHelper.
 * Betterrecipes.onInitialize calls it once, after the professions are registered. For each of
 * SOUND_MASTER through SOUND_MASTER6 and each level from 1 to 5, it registers one consumer that
 * appends two trade factories, 60 in all. Every factory ignores its entity and random arguments
 * and builds a new class_1914 from a cost stack, a result stack, a maximum use count, an
 * experience reward and a price multiplier. So the same profession and level always yield the same
 * offers, each with its own fresh stacks.
 */
package better.recipes.util;

import better.recipes.villager.ModVillagers;
import better.recipes.villager.ModVillagers2;
import better.recipes.villager.ModVillagers3;
import better.recipes.villager.ModVillagers4;
import better.recipes.villager.ModVillagers5;
import better.recipes.villager.ModVillagers6;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;

public class ModCustomTrades {

    /**
     * Each call registers all the consumers again and nothing guards against a second call, so it
     * should run once. It reads the SOUND_MASTER fields, whose classes Betterrecipes initializes
     * beforehand through their registerVillagers calls.
     */
    public static void registerCustomTrades() {

        // SOUND_MASTER at level 1. Levels 1 to 5 are the villager's tiers, and each consumer
        // appends two factories to that tier's pool.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.SOUND_MASTER, 1, factories -> {
            // The class_1914 arguments are: the stack the villager takes, the stack it gives, the
            // trades allowed before a restock, the experience the villager gains per trade, and
            // the price multiplier. Here 16 field_8046 buy 1 field_8433, with 6 uses and 8
            // experience. At demand 3, before any special price, the cost becomes 16 plus
            // floor(16*3*0.04)=1, so 17.
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8046, 16),
                    new class_1799(class_1802.field_8433, 1), 6, 8, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_19044, 16),
                    new class_1799(class_1802.field_8607, 1), 8, 8, 0.04f));
        });

        // Both level 2 offers take field_8687, which several of the professions below hand out as
        // a result.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.SOUND_MASTER, 2, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 8),
                    new class_1799(class_1802.field_20413, 1), 6, 12, 0.04f));
            // Only SOUND_MASTER's second offers at levels 2 to 5 use 0.09; every other offer uses
            // 0.04. At demand 3 this cost rises by floor(12*3*0.09)=floor(3.24)=3, to 15
            // field_8687.
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 12),
                    new class_1799(class_1802.field_38419, 1), 8, 12, 0.09f));
        });

        // Level 3 takes the single field_8433 that the level 1 offer gives and trades it on for
        // field_8835.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.SOUND_MASTER, 3, factories -> {
            // A 1-count cost barely moves at 0.04: floor(1*demand*0.04) stays 0 until demand
            // reaches 25.
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8433, 1),
                    new class_1799(class_1802.field_8835, 1), 4, 12, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_17532, 16),
                    new class_1799(class_1802.field_37535, 1), 4, 12, 0.09f));
        });

        // Level 4 cuts max uses to 4 on both offers, so they lock sooner than the level 1 and 2
        // offers.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.SOUND_MASTER, 4, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8606, 24),
                    new class_1799(class_1802.field_8485, 1), 4, 12, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8511, 32),
                    new class_1799(class_1802.field_8441, 1), 4, 12, 0.09f));
        });

        // Level 5 asks this profession's largest costs, 32 and 64.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.SOUND_MASTER, 5, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8745, 32),
                    new class_1799(class_1802.field_8117, 1), 4, 12, 0.04f));
            // At demand 2 the formula adds floor(64*2*0.09)=11, but the adjusted cost is capped at
            // the item's maximum stack size. This is also the only offer with just 3 uses before a
            // restock.
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8777, 64),
                    new class_1799(class_1802.field_8881, 1), 3, 12, 0.09f));
        });



        // At level 1 SOUND_MASTER2 gives 4 field_8687 for 1 field_8378, and trades field_8550 for
        // field_8108.
        TradeOfferHelper.registerVillagerOffers(ModVillagers2.SOUND_MASTER2, 1, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8378, 1),
                    new class_1799(class_1802.field_8687, 4), 8, 8, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8550, 1),
                    new class_1799(class_1802.field_8108, 1), 4, 8, 0.04f));
        });

        // The field_8705 given by the first offer is taken back as a cost at level 4 of the same
        // profession.
        TradeOfferHelper.registerVillagerOffers(ModVillagers2.SOUND_MASTER2, 2, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8533, 1),
                    new class_1799(class_1802.field_8705, 1), 8, 12, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8858, 24),
                    new class_1799(class_1802.field_8307, 1), 4, 12, 0.04f));
        });

        // The first offer gives a multi-item result, 32 field_19060 for 64 field_8831.
        TradeOfferHelper.registerVillagerOffers(ModVillagers2.SOUND_MASTER2, 3, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8831, 64),
                    new class_1799(class_1802.field_19060, 32), 6, 12, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8366, 16),
                    new class_1799(class_1802.field_8612, 1), 4, 12, 0.04f));
        });

        // Both level 4 offers take results of earlier tiers: field_8108 from level 1 and
        // field_8705 from level 2.
        TradeOfferHelper.registerVillagerOffers(ModVillagers2.SOUND_MASTER2, 4, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8108, 1),
                    new class_1799(class_1802.field_8409, 1), 4, 12, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8705, 1),
                    new class_1799(class_1802.field_8535, 8), 4, 12, 0.04f));
        });

        // field_17532 costs 32 here, twice the 16 that SOUND_MASTER asks at level 3 for a
        // different result.
        TradeOfferHelper.registerVillagerOffers(ModVillagers2.SOUND_MASTER2, 5, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8317, 16),
                    new class_1799(class_1802.field_8546, 1), 8, 12, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_17532, 32),
                    new class_1799(class_1802.field_8751, 1), 6, 12, 0.04f));
        });



        // Like SOUND_MASTER2, SOUND_MASTER3 gives 8 experience at level 1 and 12 from level 2 on.
        TradeOfferHelper.registerVillagerOffers(ModVillagers3.SOUND_MASTER3, 1, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8276, 2),
                    new class_1799(class_1802.field_8687, 2), 8, 8, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8858, 8),
                    new class_1799(class_1802.field_17531, 4), 6, 8, 0.04f));
        });

        // field_17535 buys field_42688 here at 8 per trade; SOUND_MASTER6 gives the same result at
        // level 1 for 4.
        TradeOfferHelper.registerVillagerOffers(ModVillagers3.SOUND_MASTER3, 2, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_17535, 8),
                    new class_1799(class_1802.field_42688, 1), 6, 12, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8192, 8),
                    new class_1799(class_1802.field_20415, 1), 6, 12, 0.04f));
        });

        // The second offer is an even swap of 4 field_19044 for 4 field_8116, allowed 4 times.
        TradeOfferHelper.registerVillagerOffers(ModVillagers3.SOUND_MASTER3, 3, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8680, 16),
                    new class_1799(class_1802.field_8207, 1), 6, 12, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_19044, 4),
                    new class_1799(class_1802.field_8116, 4), 4, 12, 0.04f));
        });

        // field_8858 is the cost at level 1 and again here, 8 each time, for different results.
        TradeOfferHelper.registerVillagerOffers(ModVillagers3.SOUND_MASTER3, 4, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8858, 8),
                    new class_1799(class_1802.field_17520, 1), 8, 12, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8831, 32),
                    new class_1799(class_1802.field_43193, 1), 8, 12, 0.04f));
        });

        // Level 5 pairs one bulk cost, 32 field_8179, with one small cost, 4 field_8491.
        TradeOfferHelper.registerVillagerOffers(ModVillagers3.SOUND_MASTER3, 5, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8179, 32),
                    new class_1799(class_1802.field_8227, 1), 6, 12, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8491, 4),
                    new class_1799(class_1802.field_20414, 1), 8, 12, 0.04f));
        });



        // SOUND_MASTER4 allows 12 uses on most offers, three times the 4 that SOUND_MASTER allows
        // from level 3 on.
        TradeOfferHelper.registerVillagerOffers(ModVillagers4.SOUND_MASTER4, 1, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8606, 8),
                    new class_1799(class_1802.field_8687, 2), 12, 8, 0.04f));
            // This is the only offer here with 6 experience; all the others use 8, 12 or 16.
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8511, 4),
                    new class_1799(class_1802.field_8687, 1), 12, 6, 0.04f));
        });

        // The second offer gives field_8687 again, this time for 8 field_8777, with 12 uses.
        TradeOfferHelper.registerVillagerOffers(ModVillagers4.SOUND_MASTER4, 2, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8745, 4),
                    new class_1799(class_1802.field_8245, 4), 8, 8, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8777, 8),
                    new class_1799(class_1802.field_8687, 2), 12, 8, 0.04f));
        });

        // The field_8620 given by the second offer is the cost of the first offer at SOUND_MASTER6
        // level 5.
        TradeOfferHelper.registerVillagerOffers(ModVillagers4.SOUND_MASTER4, 3, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8317, 16),
                    new class_1799(class_1802.field_8188, 12), 6, 8, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8511, 4),
                    new class_1799(class_1802.field_8620, 1), 12, 8, 0.04f));
        });

        // The second offer gives 16 experience per trade for a single field_17346.
        TradeOfferHelper.registerVillagerOffers(ModVillagers4.SOUND_MASTER4, 4, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8309, 4),
                    new class_1799(class_1802.field_8687, 1), 12, 12, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_17346, 1),
                    new class_1799(class_1802.field_20416, 1), 12, 16, 0.04f));
        });

        // With a 16-count cost at 0.04 and demand 5, the price rises by
        // floor(16*5*0.04)=floor(3.2)=3, to 19.
        TradeOfferHelper.registerVillagerOffers(ModVillagers4.SOUND_MASTER4, 5, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8777, 16),
                    new class_1799(class_1802.field_8408, 8), 12, 12, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8155, 8),
                    new class_1799(class_1802.field_8759, 4), 12, 12, 0.04f));
        });



        // SOUND_MASTER5 gives 16 field_8648 at level 1, and its level 2 and 3 offers then take
        // that item as a cost.
        TradeOfferHelper.registerVillagerOffers(ModVillagers5.SOUND_MASTER5, 1, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8600, 16),
                    new class_1799(class_1802.field_8648, 16), 12, 8, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_17535, 1),
                    new class_1799(class_1802.field_17538, 1), 12, 8, 0.04f));
        });

        // The second offer returns 8 field_17531 for 8 field_8648, an equal count.
        TradeOfferHelper.registerVillagerOffers(ModVillagers5.SOUND_MASTER5, 2, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8317, 8),
                    new class_1799(class_1802.field_28659, 4), 8, 8, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8648, 8),
                    new class_1799(class_1802.field_17531, 8), 12, 8, 0.04f));
        });

        // The first offer is one of four here worth 16 experience, and it costs a full 64
        // field_8648.
        TradeOfferHelper.registerVillagerOffers(ModVillagers5.SOUND_MASTER5, 3, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8648, 64),
                    new class_1799(class_1802.field_8193, 1), 8, 16, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8491, 1),
                    new class_1799(class_1802.field_8706, 16), 12, 8, 0.04f));
        });

        // Both level 4 offers give multi-count results, 4 field_42711 and 16 field_8662.
        TradeOfferHelper.registerVillagerOffers(ModVillagers5.SOUND_MASTER5, 4, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8601, 8),
                    new class_1799(class_1802.field_42711, 4), 8, 12, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8426, 8),
                    new class_1799(class_1802.field_8662, 16), 12, 12, 0.04f));
        });

        // field_8155 costs 64 here, against 8 at SOUND_MASTER4 level 5.
        TradeOfferHelper.registerVillagerOffers(ModVillagers5.SOUND_MASTER5, 5, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8680, 16),
                    new class_1799(class_1802.field_8287, 1), 12, 12, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8155, 64),
                    new class_1799(class_1802.field_8299, 1), 12, 12, 0.04f));
        });



        // SOUND_MASTER6 keeps 12 uses on every offer except the first at level 2, which allows 8.
        TradeOfferHelper.registerVillagerOffers(ModVillagers6.SOUND_MASTER6, 1, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_17535, 4),
                    new class_1799(class_1802.field_42688, 1), 12, 8, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8099, 1),
                    new class_1799(class_1802.field_17516, 4), 12, 8, 0.04f));
        });

        // The first offer pays 16 experience but allows only 8 uses.
        TradeOfferHelper.registerVillagerOffers(ModVillagers6.SOUND_MASTER6, 2, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8330, 8),
                    new class_1799(class_1802.field_28354, 1), 8, 16, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8801, 4),
                    new class_1799(class_1802.field_8305, 4), 12, 8, 0.04f));
        });

        // The second offer is a one-for-one trade of field_8494 for field_8288.
        TradeOfferHelper.registerVillagerOffers(ModVillagers6.SOUND_MASTER6, 3, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8270, 4),
                    new class_1799(class_1802.field_28654, 8), 12, 8, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8494, 1),
                    new class_1799(class_1802.field_8288, 1), 12, 8, 0.04f));
        });

        // 16 field_8865 give 4 field_28101; at demand 4 the cost becomes 16 plus
        // floor(16*4*0.04)=2, so 18.
        TradeOfferHelper.registerVillagerOffers(ModVillagers6.SOUND_MASTER6, 4, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8865, 16),
                    new class_1799(class_1802.field_28101, 4), 12, 16, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8145, 4),
                    new class_1799(class_1802.field_27063, 8), 12, 12, 0.04f));
        });

        // In the last tier, 8 field_8620 buy 1 field_8477 and 16 field_8606 buy 1 field_8300, each
        // with 12 uses and 12 experience.
        TradeOfferHelper.registerVillagerOffers(ModVillagers6.SOUND_MASTER6, 5, factories -> {
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8620, 8),
                    new class_1799(class_1802.field_8477, 1), 12, 12, 0.04f));
            factories.add((entity, random) -> new class_1914(new class_1799(class_1802.field_8606, 16),
                    new class_1799(class_1802.field_8300, 1), 12, 12, 0.04f));
        });

    }
}
