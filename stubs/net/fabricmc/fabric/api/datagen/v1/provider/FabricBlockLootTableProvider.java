package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** Stand-in for Fabric API's block loot table provider: writes a loot table for each block method_10379 names. */
public abstract class FabricBlockLootTableProvider implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void method_10379();

    /** The block drops itself, when it survives the explosion that broke it. */
    protected void method_46025(class_2248 block) {
        class_2960 id = class_7923.field_41175.getId(block);
        Object entry = ImmutableMap.of("type", "minecraft:item", "name", class_7923.field_41178.getId(block.method_8389()).toString());
        Object pool = ImmutableMap.of("rolls", 1, "entries", List.of(entry),
                "conditions", List.of(ImmutableMap.of("condition", "minecraft:survives_explosion")));
        output.write("data/" + id.namespace() + "/loot_tables/blocks/" + id.path() + ".json",
                ImmutableMap.of("type", "minecraft:block", "pools", List.of(pool)));
    }

    @Override
    public void run() {
        method_10379();
    }
}
