package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's registry (class_2378): holds values by id in the order they were
 * registered. A second value under one id, or any registration once the registries are frozen, throws.
 */
public class class_2378<T> {
    private static boolean frozen;

    public final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> values = new LinkedHashMap<>();

    class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (frozen) {
            throw new IllegalStateException("Registries are frozen, cannot register " + id + " in " + registry.key.value());
        }
        if (registry.values.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate id " + id + " in " + registry.key.value());
        }
        return value;
    }

    /** What the game does to every registry once the mods have initialized. */
    public static void freeze() {
        frozen = true;
    }

    public Map<class_2960, T> values() {
        return Collections.unmodifiableMap(values);
    }

    public class_2960 getId(T value) {
        for (Map.Entry<class_2960, T> entry : values.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }

    public class_6880<T> getEntry(class_2960 id) {
        return new class_6880<>(class_5321.method_29179(key, id), values.get(id));
    }
}
