/*
 * Creates seven plain blocks with strength 2.5, which sets hardness and blast resistance alike.
 * Each block is registered together with a block item under the same betterrecipes id, and all of
 * this happens while the class's static initializer runs.
 */
package better.recipes.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * The workstations of the seven professions, one for each ModVillagers class, each with a block
     * item under the same id so the tab can list it.
     */
    public static final class_2248 EGG_SELLER_BLOCK = registerBlock("egg_seller_block", new class_2248(FabricBlockSettings.create().strength(2.5f)));
    public static final class_2248 FISH_SELLER_BLOCK = registerBlock("fish_seller_block", new class_2248(FabricBlockSettings.create().strength(2.5f)));
    public static final class_2248 TRINKETS_SELLER_BLOCK = registerBlock("trinkets_seller_block", new class_2248(FabricBlockSettings.create().strength(2.5f)));
    public static final class_2248 COLLECTOR_SELLER_BLOCK = registerBlock("collector_seller_block", new class_2248(FabricBlockSettings.create().strength(2.5f)));
    public static final class_2248 CHINESE_SELLER_BLOCK = registerBlock("chinese_seller_block", new class_2248(FabricBlockSettings.create().strength(2.5f)));
    public static final class_2248 ANTIQUE_SELLER_BLOCK = registerBlock("antique_seller_block", new class_2248(FabricBlockSettings.create().strength(2.5f)));
    public static final class_2248 EGYPT_IMPORTER_BLOCK = registerBlock("egypt_importer_block", new class_2248(FabricBlockSettings.create().strength(2.5f)));

    /**
     * The item is registered first, then the block, both under one id. For example,
     * "egg_seller_block" becomes betterrecipes:egg_seller_block in both the block and item
     * registries. The registered block is returned so the static fields hold that instance.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960("betterrecipes", name), block);
    }
    /**
     * Wraps the block in a class_1747 with default item settings and adds it to the item registry
     * under the block's id.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("betterrecipes", name), new class_1747(block, new FabricItemSettings()));
    }
    // Calling this loads the class, which registers the blocks above.
    public static void registerModBlocks() {}
}
