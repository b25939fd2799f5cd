/*
 * Only five of the game's built-in registries exist here.
 */
package net.minecraft;

/** Stand-in for Minecraft's built-in registries (class_7923). */
public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    /** Point-of-interest types, the registry that PointOfInterestHelper fills. */
    public static final class_2378<class_4158> POINT_OF_INTEREST_TYPE = new class_2378<>(class_7924.field_41212);
    public static final class_2378<class_3852> field_41195 = new class_2378<>(class_7924.registryKey("villager_profession"));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.registryKey("item_group"));
}
