/*
 * Only three registry keys are defined as fields here.
 */
package net.minecraft;

/** Stand-in for Minecraft's registry keys (class_7924). */
public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = registryKey("block");
    public static final class_5321<class_2378<class_1792>> field_41197 = registryKey("item");
    public static final class_5321<class_2378<class_4158>> field_41212 = registryKey("point_of_interest_type");

    static <T> class_5321<class_2378<T>> registryKey(String path) {
        return new class_5321<>(new class_2960("minecraft", "root"), new class_2960("minecraft", path));
    }
}
