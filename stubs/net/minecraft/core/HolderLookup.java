// Stand-in for Minecraft's HolderLookup, handed to data providers.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
