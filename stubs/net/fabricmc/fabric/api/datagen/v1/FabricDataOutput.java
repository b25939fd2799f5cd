package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Fabric API's data output: the folder data generation writes into, as JSON written with Gson. */
public class FabricDataOutput {
    private static final Gson GSON = new Gson();

    private final Path root;
    final List<Path> written = new ArrayList<>();

    FabricDataOutput(Path root) {
        this.root = root;
    }

    public void write(String path, Object json) {
        Path file = root.resolve(path);
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written.add(file);
    }
}
