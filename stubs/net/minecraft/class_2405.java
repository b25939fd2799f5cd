package net.minecraft;

/** Stand-in for Minecraft's data provider (class_2405): writes its files when data generation runs. */
public interface class_2405 {
    void run();
}
