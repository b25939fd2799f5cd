package net.minecraft;

/** Stand-in for Minecraft's item model generator (class_4915); the mod generates no item models through it. */
public class class_4915 {
}
