package net.minecraft;

/** Stand-in for Minecraft's registry entry (class_6880): a registered value with its key. */
public record class_6880<T>(class_5321<T> key, T value) {
    /** Whether this entry's key is the one given. */
    public boolean method_40225(class_5321<T> other) {
        return key.equals(other);
    }
}
