package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's point-of-interest type (class_4158): its blocks, ticket count and search distance. */
public record class_4158(Set<class_2248> blocks, int ticketCount, int searchDistance) {
}
