package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

/** Stand-in for Minecraft's block (class_2248). Its item is the block item made for it. */
public class class_2248 implements class_1935 {
    public final FabricBlockSettings settings;
    class_1792 item;

    public class_2248(FabricBlockSettings settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return item;
    }
}
