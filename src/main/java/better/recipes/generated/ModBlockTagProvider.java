/*
 * A data-generation provider that writes the block tag minecraft:mineable/axe, listing the seven
 * workstation blocks. The generator builds it from an output and a registry-lookup future, then
 * calls configure to fill the tag builder.
 */
package better.recipes.generated;

import better.recipes.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Makes the axe the tool that mines the seven blocks. Keep the list in step with
     * ModLootTableProvider.
     */
    @Override
    protected void configure(class_7225.class_7874 registries) {
        // The tag uses the minecraft namespace so its entries join the game's own axe tag. Entries
        // keep the order they are added here, which the test checks.
        getOrCreateTagBuilder(class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft", "mineable/axe")))
                .add(ModBlocks.EGG_SELLER_BLOCK)
                .add(ModBlocks.FISH_SELLER_BLOCK)
                .add(ModBlocks.TRINKETS_SELLER_BLOCK)
                .add(ModBlocks.COLLECTOR_SELLER_BLOCK)
                .add(ModBlocks.CHINESE_SELLER_BLOCK)
                .add(ModBlocks.ANTIQUE_SELLER_BLOCK)
                .add(ModBlocks.EGYPT_IMPORTER_BLOCK);
    }
}
