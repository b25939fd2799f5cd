package net.minecraft;

/** Stand-in for Minecraft's item-convertible (class_1935): what item stacks and tab entries take. */
public interface class_1935 {
    /** The item; null for a block that has no item. */
    class_1792 method_8389();
}
