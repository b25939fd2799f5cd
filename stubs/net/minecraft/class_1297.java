package net.minecraft;

/** Stand-in for Minecraft's entity (class_1297), the villager a trade-offer factory is called for. */
public class class_1297 {
}
