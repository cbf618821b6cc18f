// Stand-in for Minecraft 1.16.5's DataGenerator (not served here)
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    private final Path outputFolder;
    private final List<IDataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) { this.outputFolder = outputFolder; }

    public Path getOutputFolder() { return outputFolder; }

    public void func_200390_a(IDataProvider provider) { providers.add(provider); }

    /**
     * Unlike Minecraft's, this keeps no hash cache and logs no timings.
     */
    public void func_200392_c() throws IOException {
        for (IDataProvider provider : providers) { provider.func_200398_a(); }
    }
}
