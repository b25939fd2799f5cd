package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/** Stand-in for Fabric API's tag provider: writes one JSON file for each tag that configure fills. */
public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_2378<T> registry;
    private final String folder;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    private FabricTagProvider(FabricDataOutput output, class_2378<T> registry, String folder,
            CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registry = registry;
        this.folder = folder;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 lookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, key -> new FabricTagBuilder());
    }

    @Override
    public void run() {
        // This stub blocks on the lookup future and writes at once. Fabric API's provider instead
        // returns a future that writes once the lookup completes.
        configure(registriesFuture.join());
        builders.forEach((tag, builder) -> output.write("data/" + tag.id().namespace() + "/tags/" + folder + "/" + tag.id().path() + ".json",
                ImmutableMap.of("replace", false, "values", builder.values)));
    }

    public class FabricTagBuilder {
        private final List<String> values = new ArrayList<>();

        @SafeVarargs
        public final FabricTagBuilder add(T... elements) {
            for (T element : elements) {
                values.add(registry.getId(element).toString());
            }
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7923.field_41175, "blocks", registriesFuture);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7923.field_41178, "items", registriesFuture);
        }
    }
}
