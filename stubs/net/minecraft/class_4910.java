package net.minecraft;

import com.google.common.collect.ImmutableMap;

import java.util.function.BiConsumer;

/** Stand-in for Minecraft's block-state model generator (class_4910). */
public class class_4910 {
    private final BiConsumer<String, Object> output;

    public class_4910(BiConsumer<String, Object> output) {
        this.output = output;
    }

    /** A cube with the one texture named after the block on all faces, its block state and its item model. */
    public void method_25650(class_2248 block) {
        class_2960 id = class_7923.field_41175.getId(block);
        String model = id.namespace() + ":block/" + id.path();
        String assets = "assets/" + id.namespace() + "/";
        output.accept(assets + "blockstates/" + id.path() + ".json",
                ImmutableMap.of("variants", ImmutableMap.of("", ImmutableMap.of("model", model))));
        output.accept(assets + "models/block/" + id.path() + ".json",
                ImmutableMap.of("parent", "minecraft:block/cube_all", "textures", ImmutableMap.of("all", model)));
        output.accept(assets + "models/item/" + id.path() + ".json", ImmutableMap.of("parent", model));
    }
}
