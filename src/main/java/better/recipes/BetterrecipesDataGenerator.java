/*
 * Hooks into Fabric data generation by creating one pack and adding four providers to it:
 * ModBlockTagProvider, ModItemTagProvider, the loot table provider and the model provider.
 */
package better.recipes;

import better.recipes.generated.ModBlockTagProvider;
import better.recipes.generated.ModItemTagProvider;
import better.recipes.generated.ModLootTableProvider;
import better.recipes.generated.ModModelProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class BetterrecipesDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// The pack invokes each constructor reference with its own output, so all four providers
		// write into this one pack.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
	}
}
