package net.minecraft;

/** Stand-in for Minecraft's trade offer (class_1914). */
public record class_1914(class_1799 buyStack, class_1799 sellStack, int maxUses, int experience, float priceMultiplier) {
}
