package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Consumer;

import net.minecraft.class_3852;
import net.minecraft.class_3853;

/** Stand-in for Fabric API's trade offer helper. */
public final class TradeOfferHelper {
    /** Appends the factories that the consumer adds to that profession's level. */
    public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.Factory>> factories) {
        factories.accept(class_3853.BY_PROFESSION.computeIfAbsent(profession, key -> new TreeMap<>())
                .computeIfAbsent(level, key -> new ArrayList<>()));
    }
}
