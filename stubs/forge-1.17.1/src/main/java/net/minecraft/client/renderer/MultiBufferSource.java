// Stand-in for Minecraft 1.17.1's MultiBufferSource (not served here)
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
