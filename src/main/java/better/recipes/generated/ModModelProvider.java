/*
 * Supplies model data during data generation. generateBlockStateModels hands each of the seven
 * ModBlocks blocks to method_25650 on the supplied class_4910, and generateItemModels makes no
 * calls. The FabricDataOutput given by the pack goes straight to the superclass.
 */
package better.recipes.generated;

import better.recipes.block.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // The blocks appear in the same order as in ModLootTableProvider and ModItemGroup, so a
        // new block needs an entry in each of the three lists.
        blockStateModelGenerator.method_25650(ModBlocks.EGG_SELLER_BLOCK);
        blockStateModelGenerator.method_25650(ModBlocks.FISH_SELLER_BLOCK);
        blockStateModelGenerator.method_25650(ModBlocks.TRINKETS_SELLER_BLOCK);
        blockStateModelGenerator.method_25650(ModBlocks.COLLECTOR_SELLER_BLOCK);
        blockStateModelGenerator.method_25650(ModBlocks.CHINESE_SELLER_BLOCK);
        blockStateModelGenerator.method_25650(ModBlocks.ANTIQUE_SELLER_BLOCK);
        blockStateModelGenerator.method_25650(ModBlocks.EGYPT_IMPORTER_BLOCK);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
    }
}
