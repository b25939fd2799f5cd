package net.minecraft;

/** Stand-in for Minecraft's sound events (class_3417). It can't know vanilla names: each is named after its field. */
public class class_3417 {
    public static final class_3414 field_20679 = new class_3414(new class_2960("minecraft", "field_20679"));
}
