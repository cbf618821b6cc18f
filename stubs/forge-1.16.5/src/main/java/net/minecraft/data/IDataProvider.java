// Stand-in for Minecraft 1.16.5's IDataProvider (not served here)
package net.minecraft.data;

import java.io.IOException;

public interface IDataProvider {
    void func_200398_a() throws IOException;
}
