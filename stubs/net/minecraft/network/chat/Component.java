// Stand-in for Minecraft's Component: a text; with no language files loaded, a translatable text reads as its key.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    MutableComponent copy();

    static MutableComponent translatable(String key) { return new MutableComponent(key); }
}
