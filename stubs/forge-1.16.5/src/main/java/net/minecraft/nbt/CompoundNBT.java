// Stand-in for Minecraft 1.16.5's CompoundNBT (not served here)
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
    private final Map<String, Byte> values = new HashMap<>();

    public void func_74757_a(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }

    public boolean func_74767_n(String key) { return values.getOrDefault(key, (byte) 0) != 0; }
}
