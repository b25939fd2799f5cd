/*
 * Registers every listed vanilla item as a plain item with fresh default settings the first time
 * this class is touched, so unlike in the game none of them is a block item and none keeps
 * vanilla's own settings.
 */
package net.minecraft;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

/**
 * Stand-in for Minecraft's vanilla items (class_1802): only the fields the mod reads. It can't know
 * vanilla names, so each is registered under its field name, `minecraft:field_8046`.
 */
public class class_1802 {
    public static final class_1792 field_8046 = register("field_8046");
    public static final class_1792 field_8099 = register("field_8099");
    public static final class_1792 field_8108 = register("field_8108");
    public static final class_1792 field_8116 = register("field_8116");
    public static final class_1792 field_8117 = register("field_8117");
    public static final class_1792 field_8145 = register("field_8145");
    public static final class_1792 field_8155 = register("field_8155");
    public static final class_1792 field_8179 = register("field_8179");
    public static final class_1792 field_8188 = register("field_8188");
    public static final class_1792 field_8192 = register("field_8192");
    public static final class_1792 field_8193 = register("field_8193");
    public static final class_1792 field_8207 = register("field_8207");
    public static final class_1792 field_8227 = register("field_8227");
    public static final class_1792 field_8245 = register("field_8245");
    public static final class_1792 field_8270 = register("field_8270");
    public static final class_1792 field_8276 = register("field_8276");
    public static final class_1792 field_8287 = register("field_8287");
    public static final class_1792 field_8288 = register("field_8288");
    public static final class_1792 field_8299 = register("field_8299");
    public static final class_1792 field_8300 = register("field_8300");
    public static final class_1792 field_8305 = register("field_8305");
    public static final class_1792 field_8307 = register("field_8307");
    public static final class_1792 field_8309 = register("field_8309");
    public static final class_1792 field_8317 = register("field_8317");
    public static final class_1792 field_8330 = register("field_8330");
    public static final class_1792 field_8366 = register("field_8366");
    public static final class_1792 field_8378 = register("field_8378");
    public static final class_1792 field_8408 = register("field_8408");
    public static final class_1792 field_8409 = register("field_8409");
    public static final class_1792 field_8426 = register("field_8426");
    public static final class_1792 field_8433 = register("field_8433");
    public static final class_1792 field_8441 = register("field_8441");
    public static final class_1792 field_8477 = register("field_8477");
    public static final class_1792 field_8485 = register("field_8485");
    public static final class_1792 field_8491 = register("field_8491");
    public static final class_1792 field_8494 = register("field_8494");
    public static final class_1792 field_8511 = register("field_8511");
    public static final class_1792 field_8533 = register("field_8533");
    public static final class_1792 field_8535 = register("field_8535");
    public static final class_1792 field_8546 = register("field_8546");
    public static final class_1792 field_8550 = register("field_8550");
    public static final class_1792 field_8600 = register("field_8600");
    public static final class_1792 field_8601 = register("field_8601");
    public static final class_1792 field_8606 = register("field_8606");
    public static final class_1792 field_8607 = register("field_8607");
    public static final class_1792 field_8612 = register("field_8612");
    public static final class_1792 field_8620 = register("field_8620");
    public static final class_1792 field_8648 = register("field_8648");
    public static final class_1792 field_8662 = register("field_8662");
    public static final class_1792 field_8674 = register("field_8674");
    public static final class_1792 field_8680 = register("field_8680");
    public static final class_1792 field_8687 = register("field_8687");
    public static final class_1792 field_8705 = register("field_8705");
    public static final class_1792 field_8706 = register("field_8706");
    public static final class_1792 field_8745 = register("field_8745");
    public static final class_1792 field_8751 = register("field_8751");
    public static final class_1792 field_8759 = register("field_8759");
    public static final class_1792 field_8777 = register("field_8777");
    public static final class_1792 field_8801 = register("field_8801");
    public static final class_1792 field_8831 = register("field_8831");
    public static final class_1792 field_8835 = register("field_8835");
    public static final class_1792 field_8858 = register("field_8858");
    public static final class_1792 field_8865 = register("field_8865");
    public static final class_1792 field_8881 = register("field_8881");
    public static final class_1792 field_17346 = register("field_17346");
    public static final class_1792 field_17516 = register("field_17516");
    public static final class_1792 field_17520 = register("field_17520");
    public static final class_1792 field_17531 = register("field_17531");
    public static final class_1792 field_17532 = register("field_17532");
    public static final class_1792 field_17535 = register("field_17535");
    public static final class_1792 field_17538 = register("field_17538");
    public static final class_1792 field_19044 = register("field_19044");
    public static final class_1792 field_19060 = register("field_19060");
    public static final class_1792 field_20413 = register("field_20413");
    public static final class_1792 field_20414 = register("field_20414");
    public static final class_1792 field_20415 = register("field_20415");
    public static final class_1792 field_20416 = register("field_20416");
    public static final class_1792 field_27063 = register("field_27063");
    public static final class_1792 field_28101 = register("field_28101");
    public static final class_1792 field_28354 = register("field_28354");
    public static final class_1792 field_28654 = register("field_28654");
    public static final class_1792 field_28659 = register("field_28659");
    public static final class_1792 field_37535 = register("field_37535");
    public static final class_1792 field_38419 = register("field_38419");
    public static final class_1792 field_42688 = register("field_42688");
    public static final class_1792 field_42711 = register("field_42711");
    public static final class_1792 field_43193 = register("field_43193");

    /**
     * The stub registry throws once frozen, so touching this class for the first time after
     * class_2378.freeze() fails, whereas the game registers its vanilla items during bootstrap,
     * before any freeze.
     */
    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name), new class_1792(new FabricItemSettings()));
    }
}
