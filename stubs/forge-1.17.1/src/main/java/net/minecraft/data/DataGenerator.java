// Stand-in for Minecraft 1.17.1's DataGenerator (not served here)
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    private final Path outputFolder;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) { this.outputFolder = outputFolder; }

    public Path getOutputFolder() { return outputFolder; }

    public void m_123914_(DataProvider provider) { providers.add(provider); }

    /**
     * Keeps no hash cache; Minecraft passes providers one and saves it.
     */
    public void run() throws IOException {
        for (DataProvider provider : providers) { provider.run(); }
    }
}
