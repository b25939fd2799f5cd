/*
 * Keeps its settings object whole, unlike Minecraft's item.
 */
package net.minecraft;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

/** Stand-in for Minecraft's item (class_1792). */
public class class_1792 implements class_1935 {
    public final FabricItemSettings settings;

    public class_1792(FabricItemSettings settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }
}
