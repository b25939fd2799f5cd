package net.minecraft;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

/** Stand-in for Minecraft's block item (class_1747): becomes the item of its block. */
public class class_1747 extends class_1792 {
    public final class_2248 block;

    public class_1747(class_2248 block, FabricItemSettings settings) {
        super(settings);
        this.block = block;
        block.item = this;
    }
}
