// Stand-in for Forge's ModList (not served here)
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    /**
     * Filled by callers here, not by mod loading.
     */
    public final Map<String, ModFileInfo> files = new LinkedHashMap<>();

    public static ModList get() { return INSTANCE; }

    public ModFileInfo getModFileById(String modId) { return files.get(modId); }
}
