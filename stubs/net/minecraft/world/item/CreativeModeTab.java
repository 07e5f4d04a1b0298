// Stand-in for Minecraft's CreativeModeTab: an icon, a title and the entries its generator lists.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private Supplier<ItemStack> icon;
    private Component title;
    private DisplayItemsGenerator generator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    public static Builder builder() { return new Builder(); }

    public Component getDisplayName() { return title; }

    /** Lists the entries in the order the generator accepts them. */
    public void buildContents(ItemDisplayParameters parameters) {
        displayItems.clear();
        // Adds every stack as given, unlike Minecraft, which throws on a stack whose count is not
        // one or that is already listed.
        generator.accept(parameters, displayItems::add);
    }

    public List<ItemStack> getDisplayItems() { return displayItems; }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder icon(Supplier<ItemStack> icon) { tab.icon = icon; return this; }

        public Builder title(Component title) { tab.title = title; return this; }

        public Builder displayItems(DisplayItemsGenerator generator) { tab.generator = generator; return this; }

        public CreativeModeTab build() { return tab; }
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void accept(ItemStack stack);

        default void accept(ItemLike item) { accept(new ItemStack(item)); }
    }

    public record ItemDisplayParameters(boolean hasPermissions) {
    }
}
