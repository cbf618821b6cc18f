// Stand-in for Forge 1.17.1's ExistingFileHelper (not served here)
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
