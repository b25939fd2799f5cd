package net.fabricmc.fabric.api.object.builder.v1.block;

/** Stand-in for Fabric API's block settings. */
public class FabricBlockSettings {
    public float hardness;
    public float resistance;

    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    /** Sets both hardness and blast resistance. */
    public FabricBlockSettings strength(float strength) {
        this.hardness = strength;
        this.resistance = strength;
        return this;
    }
}
