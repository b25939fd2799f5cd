/*
 * Defines a single item group that lists the seven ModBlocks blocks. Its display name comes from
 * the key itemgroup.betterrecipes, and its icon is a fresh class_1799 of class_1802.field_8674.
 */
package better.recipes.item;

import better.recipes.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroup {
    /**
     * The id literal betterrecipes:betterrecipes matches Betterrecipes.MOD_ID without referencing
     * it, so changing one leaves the other as it was.
     */
    public static final class_1761 BETTER_RECIPES_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960("betterrecipes","betterrecipes"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.betterrecipes"))
                    .method_47320(() -> new class_1799(class_1802.field_8674)).method_47317((displayContext, entries) -> {
                        // The lambda body reads the ModBlocks fields when it runs, not when this
                        // class is initialized. The blocks appear in the order they are added
                        // here.
                        entries.method_45421(ModBlocks.EGG_SELLER_BLOCK);
                        entries.method_45421(ModBlocks.FISH_SELLER_BLOCK);
                        entries.method_45421(ModBlocks.TRINKETS_SELLER_BLOCK);
                        entries.method_45421(ModBlocks.COLLECTOR_SELLER_BLOCK);
                        entries.method_45421(ModBlocks.CHINESE_SELLER_BLOCK);
                        entries.method_45421(ModBlocks.ANTIQUE_SELLER_BLOCK);
                        entries.method_45421(ModBlocks.EGYPT_IMPORTER_BLOCK);
                    }).method_47324());

    // Calling this loads the class, which registers the group above.
    public static void registerItemGroups() {}
}
