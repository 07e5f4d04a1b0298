// Stand-in for Minecraft's DataProvider: writes generated files, path to JSON, when run.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

public interface DataProvider {
    void collect(Map<String, String> files);

    /**
     * Writes files directly; Minecraft's run writes through a CachedOutput and returns a future.
     */
    default void run(Path outputFolder) throws IOException {
        Map<String, String> files = new LinkedHashMap<>();
        collect(files);
        for (Map.Entry<String, String> file : files.entrySet()) {
            Path path = outputFolder.resolve(file.getKey() + ".json");
            Files.createDirectories(path.getParent());
            Files.writeString(path, file.getValue());
        }
    }
}
