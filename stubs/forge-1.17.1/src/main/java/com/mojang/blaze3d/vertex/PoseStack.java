// Stand-in for Minecraft 1.17.1's PoseStack (not served here)
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
