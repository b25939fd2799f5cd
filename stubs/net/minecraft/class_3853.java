package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's villager trade offers (class_3853): each profession's offer factories, by level. */
public class class_3853 {
    public static final Map<class_3852, Map<Integer, List<Factory>>> BY_PROFESSION = new HashMap<>();

    public interface Factory {
        class_1914 create(class_1297 entity, class_5819 random);
    }
}
