// Stand-in for Minecraft 1.17.1's DataProvider (not served here)
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;

public interface DataProvider {
    void run() throws IOException;

    static void save(JsonElement json, DataGenerator generator, String root, ResourceLocation id, String folder) throws IOException {
        Path path = generator.getOutputFolder().resolve(root + "/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json");
        Files.createDirectories(path.getParent());
        // Always rewrites the file; Minecraft skips files whose hash is unchanged.
        Files.writeString(path, new Gson().toJson(json));
    }
}
