package net.minecraft;

/** Stand-in for Minecraft's identifier (class_2960): `namespace:path`, equal when both parts are. */
public record class_2960(String namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
