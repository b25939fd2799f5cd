package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.MethodHandles;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3853;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

/**
 * Stand-in for Fabric Loader and the game's start, the host's part and no more. It reads
 * fabric.mod.json from the classpath and either starts the mod (its `main` entrypoints) and prints
 * what the mod registered, or, with the arguments `datagen DIR`, runs its `fabric-datagen`
 * entrypoints and prints each file written under DIR.
 */
public final class StandInLoader {
    private static boolean started;

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("datagen")) {
            datagen(Path.of(args[1])).forEach(System.out::println);
            return;
        }
        start();
        printRegistered();
    }

    /** Runs the `main` entrypoints once, then freezes the registries, as the game does. */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        bootstrap();
        for (Object entrypoint : entrypoints("main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        class_2378.freeze();
    }

    /** Runs the `fabric-datagen` entrypoints and every provider they add; returns the files written. */
    public static List<Path> datagen(Path outputFolder) throws Exception {
        // Unlike a Fabric data-generation run, the main entrypoints are not run first and the
        // registries are not frozen. Mod content registers only as its classes load.
        bootstrap();
        FabricDataGenerator generator = new FabricDataGenerator(outputFolder);
        for (Object entrypoint : entrypoints("fabric-datagen")) {
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        }
        return generator.run();
    }

    /** The mod's English names, from assets/<mod id>/lang/en_us.json. */
    public static JsonObject translations() throws Exception {
        return read("assets/" + read("fabric.mod.json").get("id").getAsString() + "/lang/en_us.json");
    }

    /** The game registers its own items before any mod starts. */
    private static void bootstrap() throws IllegalAccessException {
        MethodHandles.lookup().ensureInitialized(class_1802.class);
    }

    private static List<Object> entrypoints(String name) throws Exception {
        List<Object> entrypoints = new ArrayList<>();
        JsonElement classes = read("fabric.mod.json").getAsJsonObject("entrypoints").get(name);
        if (classes != null) {
            // Each entry must be a plain class-name string. Fabric Loader also accepts objects
            // with an adapter and a value, and references to fields or methods, which getAsString
            // rejects here.
            for (JsonElement className : classes.getAsJsonArray()) {
                entrypoints.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return entrypoints;
    }

    private static JsonObject read(String resource) throws Exception {
        try (InputStream in = StandInLoader.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException(resource + " is not on the classpath");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static void printRegistered() throws Exception {
        JsonObject names = translations();
        class_7923.field_44687.values().forEach((id, tab) -> System.out.println("tab " + id + " \"" + name(names, tab.title.key())
                + "\" icon " + stack(tab.icon()) + ", entries " + tab.entries().stream().map(StandInLoader::stack).collect(Collectors.joining(", "))));
        class_7923.field_41175.values().forEach((id, block) -> System.out.println("block " + id + " \""
                + name(names, "block." + id.namespace() + "." + id.path()) + "\" item " + class_7923.field_41178.getId(block.method_8389())));
        class_7923.POINT_OF_INTEREST_TYPE.values().forEach((id, poi) -> System.out.println("point of interest " + id + " blocks "
                + poi.blocks().stream().map(class_7923.field_41175::getId).toList() + " tickets " + poi.ticketCount()));
        class_7923.field_41195.values().forEach((id, profession) -> {
            List<class_2960> workstations = class_7923.POINT_OF_INTEREST_TYPE.values().keySet().stream()
                    .filter(poi -> profession.heldWorkstation().test(class_7923.POINT_OF_INTEREST_TYPE.getEntry(poi))).toList();
            System.out.println("profession " + id + " \"" + name(names, "entity.minecraft.villager." + profession.name())
                    + "\" workstation " + workstations);
            class_3853.BY_PROFESSION.getOrDefault(profession, Map.of()).forEach((level, factories) -> factories.forEach(factory -> {
                class_1914 offer = factory.create(new class_1297(), new class_5819());
                System.out.println("  level " + level + ": " + stack(offer.buyStack()) + " for " + stack(offer.sellStack()) + ", "
                        + offer.maxUses() + " uses, " + offer.experience() + " xp, multiplier " + offer.priceMultiplier());
            }));
        });
    }

    private static String name(JsonObject names, String key) {
        return names.has(key) ? names.get(key).getAsString() : key;
    }

    private static String stack(class_1799 stack) {
        return stack.count + " × " + class_7923.field_41178.getId(stack.item);
    }
}
