package net.minecraft;

/** Stand-in for Minecraft's registry lookup (class_7225); class_7874 is what tag providers' configure receives. */
public interface class_7225 {
    interface class_7874 {
    }
}
