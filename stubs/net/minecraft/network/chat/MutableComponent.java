// Stand-in for Minecraft's MutableComponent: a text and the format it is styled with.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private ChatFormatting style;

    MutableComponent(String text) { this.text = text; }

    public String getString() { return text; }

    public MutableComponent copy() { return new MutableComponent(text).withStyle(style); }

    /**
     * Keeps one format, replacing any earlier.
     */
    public MutableComponent withStyle(ChatFormatting format) {
        style = format;
        return this;
    }

    public ChatFormatting getStyle() { return style; }
}
