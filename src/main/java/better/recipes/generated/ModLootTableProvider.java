/*
 * Declares block loot during data generation. The method_10379 override calls the inherited
 * method_46025 once for each of the seven ModBlocks blocks, and the output from the pack is passed
 * straight to the superclass.
 */
package better.recipes.generated;

import better.recipes.block.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        // A block left out of this list gets no loot table from this provider.
        method_46025(ModBlocks.EGG_SELLER_BLOCK);
        method_46025(ModBlocks.FISH_SELLER_BLOCK);
        method_46025(ModBlocks.TRINKETS_SELLER_BLOCK);
        method_46025(ModBlocks.COLLECTOR_SELLER_BLOCK);
        method_46025(ModBlocks.CHINESE_SELLER_BLOCK);
        method_46025(ModBlocks.ANTIQUE_SELLER_BLOCK);
        method_46025(ModBlocks.EGYPT_IMPORTER_BLOCK);
    }

}
