/*
 * Registers, when the class initializes, a point-of-interest type on the egg seller block and a
 * villager profession whose workstation predicates match that type's key. Fields initialize top to
 * bottom, so the key and type exist before the profession uses them.
 */
package better.recipes.villager;

import better.recipes.block.ModBlocks;

import com.google.common.collect.ImmutableSet;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModVillagers {
    /**
     * Same id as SOUND_POI below. If the two names differ, the profession's predicates match no
     * registered point-of-interest type.
     */
    public static final class_5321<class_4158> SOUND_POI_KEY = poiKey("soundpoi");

    /**
     * Ticket count 1 and search distance 1. A second registration under betterrecipes:soundpoi
     * throws.
     */
    public static final class_4158 SOUND_POI = registerPoi("soundpoi", ModBlocks.EGG_SELLER_BLOCK);
    public static final class_3852 SOUND_MASTER = registerProfession("sound_master", SOUND_POI_KEY);

    private static class_3852 registerProfession(String name, class_5321<class_4158> type) {
        // Both workstation predicates check whether an entry's key equals type, so only an entry
        // keyed betterrecipes:soundpoi matches.
        return class_2378.method_10230(class_7923.field_41195, new class_2960("betterrecipes", name), new class_3852(name, entry -> entry.method_40225(type), entry -> entry.method_40225(type), ImmutableSet.of(), ImmutableSet.of(), class_3417.field_20679));
    }
    private static class_4158 registerPoi(String name, class_2248 block) {
        return PointOfInterestHelper.register(new class_2960("betterrecipes", name), 1, 1, block);
    }
    private static class_5321<class_4158> poiKey(String name) {
        return class_5321.method_29179(class_7924.field_41212, new class_2960("betterrecipes", name));
    }
    /**
     * Calling this initializes the class, which runs the registrations above. It must run before
     * the registries freeze, because registering afterwards throws.
     */
    public static void registerVillagers() {

    }
}
