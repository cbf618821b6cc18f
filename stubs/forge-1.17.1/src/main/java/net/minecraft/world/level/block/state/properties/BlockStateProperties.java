// Stand-in for Minecraft 1.17.1's BlockStateProperties (not served here)
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BlockStateProperties {
    public static final Property<Integer> f_61409_ = new Property<>("age", List.of(0, 1, 2, 3, 4, 5, 6, 7));
}
