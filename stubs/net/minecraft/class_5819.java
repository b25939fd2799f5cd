package net.minecraft;

/** Stand-in for Minecraft's random source (class_5819), handed to trade-offer factories. */
public class class_5819 {
}
