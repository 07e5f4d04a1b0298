// Stand-in for Minecraft's TagsProvider: writes each tag as data/<namespace>/tags/<registry>/<path>.json.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, List<String>> tags = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
            CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper helper) {
        // Output, modId and helper are ignored, so no referenced tag is checked to exist as
        // Minecraft's provider does.
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<T> tag) { return new TagAppender(tags.computeIfAbsent(tag, k -> new ArrayList<>())); }

    /**
     * Completes at once over the live map, so only tags from a finished collect show; Minecraft's
     * completes after addTags runs.
     */
    public CompletableFuture<TagLookup<T>> contentsGetter() { return CompletableFuture.completedFuture(tags::containsKey); }

    public void collect(Map<String, String> files) {
        addTags(lookupProvider.join());
        tags.forEach((tag, values) -> {
            ResourceLocation id = tag.location();
            files.put("data/" + id.namespace() + "/tags/" + registryKey.location().path() + "/" + id.path(),
                    "{\"values\": [\"" + String.join("\", \"", values) + "\"]}\n");
        });
    }

    public interface TagLookup<T> {
        boolean contains(TagKey<T> tag);
    }

    public class TagAppender {
        private final List<String> values;

        TagAppender(List<String> values) { this.values = values; }

        public TagAppender add(T value) {
            values.add(Registry.of(registryKey).getKey(value).toString());
            return this;
        }

        public TagAppender addTag(TagKey<T> tag) {
            values.add("#" + tag.location());
            return this;
        }
    }
}
