package net.fabricmc.fabric.api.object.builder.v1.world.poi;

import com.google.common.collect.ImmutableSet;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_7923;

/** Stand-in for Fabric API's point-of-interest helper. */
public final class PointOfInterestHelper {
    /** Registers a point-of-interest type on the blocks under id and returns it. */
    public static class_4158 register(class_2960 id, int ticketCount, int searchDistance, class_2248... blocks) {
        return class_2378.method_10230(class_7923.POINT_OF_INTEREST_TYPE, id, new class_4158(ImmutableSet.copyOf(blocks), ticketCount, searchDistance));
    }
}
