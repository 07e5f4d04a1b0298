/*
 * Data generator that fills vanilla and mod item tags with the rose gold tools, armor and
 * materials. Vanilla tool and armor-slot tags receive both the standard and infused variant of
 * each piece, and the chest-armor tag also receives the elytra chestplate. The mod's own tags
 * group the same items by kind: ten tools, nine armor pieces (the same nine also go into the
 * vanilla trimmable and armor-enchantable tags), everything rose gold, and only infused items.
 * Every list is written out by hand, so a new item has to be added to each tag it belongs in.
 */
package de.jalrino.roseoverhaul.datagen;

import de.jalrino.roseoverhaul.Util.ModTags;
import de.jalrino.roseoverhaul.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/**
 * Extends the vanilla item tag provider, which collects the builders opened through tag(...) in
 * addTags and writes one JSON file per tag; a tag is written under the namespace of its own key,
 * so vanilla tags land under minecraft and ModTags keys under roseoverhaul.
 */
public class ModItemTagProvider extends ItemTagsProvider {

    /**
     * The lookup and block-tag futures come from the data generator and are passed straight to the
     * parent, which waits for them before calling addTags; the block tags are what the parent's
     * copy mechanism would read, and the file helper is the parent's means of checking referenced
     * resources.
     */
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookUpProvider,
                              CompletableFuture<TagsProvider.TagLookup<Block>> blockTags,
                              @Nullable ExistingFileHelper existingFileHelper) {
        // Passes the same "roseoverhaul" namespace used by ModTags and ModBlockStateProvider,
        // which the parent uses to identify this provider's output.
        super(output, lookUpProvider, blockTags, "roseoverhaul", existingFileHelper);
    }

    /**
     * Each tag(...) call returns a builder for one tag, and each add(...) appends a resolved item,
     * so every ModItems holder must already be registered when this runs. The counts follow from
     * the lists: ROSEGOLD_TOOLS gets 5 infused plus 5 standard tools; ROSEGOLD_GEAR,
     * TRIMMABLE_ARMOR and ARMOR_ENCHANTABLE each get 4 infused, 4 standard and the elytra
     * chestplate, 9 entries; ROSEGOLD_ITEMS gets those 19 tools and armor plus the ingot and
     * block, 21; ROSEGOLD_ITEMS_INFUSED gets the 10 infused pieces, counting the elytra
     * chestplate. Order of add calls only changes entry order in the file, not membership.
     */
    @Override
    protected void addTags(HolderLookup.Provider lookUpProvider) {

        // Minecraft Tags
        // Sword Tag
        tag(ItemTags.SWORDS)
                .add(ModItems.ROSEGOLD_SWORD.get())
                .add(ModItems.ROSEGOLD_SWORD_INFUSED.get());
        // Pickaxe Tag
        tag(ItemTags.PICKAXES)
                .add(ModItems.ROSEGOLD_PICKAXE.get())
                .add(ModItems.ROSEGOLD_PICKAXE_INFUSED.get());
        // Axe Tag
        tag(ItemTags.AXES)
                .add(ModItems.ROSEGOLD_AXE.get())
                .add(ModItems.ROSEGOLD_AXE_INFUSED.get());
        // Shovel Tag
        tag(ItemTags.SHOVELS)
                .add(ModItems.ROSEGOLD_SHOVEL.get())
                .add(ModItems.ROSEGOLD_SHOVEL_INFUSED.get());
        // Hoe Tag
        tag(ItemTags.HOES)
                .add(ModItems.ROSEGOLD_HOE.get())
                .add(ModItems.ROSEGOLD_HOE_INFUSED.get());
        // Vanilla Armor Groups
        // Chest Armor
        tag(ItemTags.CHEST_ARMOR)
                .add(ModItems.ROSEGOLD_CHESTPLATE.get())
                .add(ModItems.ROSEGOLD_CHESTPLATE_INFUSED.get()) //<--Armor
                .add(ModItems.ROSEGOLD_CHESTPLATE_INFUSED_ELYTRA.get()); //<--Elytra
        // Leg Armor
        tag(ItemTags.LEG_ARMOR)
                .add(ModItems.ROSEGOLD_LEGGINGS.get())
                .add(ModItems.ROSEGOLD_LEGGINGS_INFUSED.get());
        // Head Armor
        tag(ItemTags.HEAD_ARMOR)
                .add(ModItems.ROSEGOLD_HELMET.get())
                .add(ModItems.ROSEGOLD_HELMET_INFUSED.get());
        // Foot Armor
        tag(ItemTags.FOOT_ARMOR)
                .add(ModItems.ROSEGOLD_BOOTS.get())
                .add(ModItems.ROSEGOLD_BOOTS_INFUSED.get());
        // Tools
        tag(ModTags.Items.ROSEGOLD_TOOLS)
                //Infused
                .add(ModItems.ROSEGOLD_SWORD_INFUSED.get())
                .add(ModItems.ROSEGOLD_PICKAXE_INFUSED.get())
                .add(ModItems.ROSEGOLD_AXE_INFUSED.get())
                .add(ModItems.ROSEGOLD_SHOVEL_INFUSED.get())
                .add(ModItems.ROSEGOLD_HOE_INFUSED.get())
                //Standard
                .add(ModItems.ROSEGOLD_SWORD.get())
                .add(ModItems.ROSEGOLD_PICKAXE.get())
                .add(ModItems.ROSEGOLD_AXE.get())
                .add(ModItems.ROSEGOLD_SHOVEL.get())
                .add(ModItems.ROSEGOLD_HOE.get())
        ;
        // Trims
        tag(ItemTags.TRIMMABLE_ARMOR)
              .add(ModItems.ROSEGOLD_BOOTS_INFUSED.get()) //Infused
              .add(ModItems.ROSEGOLD_HELMET_INFUSED.get()) //Infused
              .add(ModItems.ROSEGOLD_CHESTPLATE_INFUSED.get()) //Infused
              .add(ModItems.ROSEGOLD_LEGGINGS_INFUSED.get()) //Infused
              .add(ModItems.ROSEGOLD_HELMET.get()) //Standard
              .add(ModItems.ROSEGOLD_CHESTPLATE.get()) //Standard
              .add(ModItems.ROSEGOLD_LEGGINGS.get()) //Standard
              .add(ModItems.ROSEGOLD_BOOTS.get()) //Standard
              .add(ModItems.ROSEGOLD_CHESTPLATE_INFUSED_ELYTRA.get()) //Elytra
        ;
        // Custom Tag Materials
        // Rosegold Gear All
        tag(ModTags.Items.ROSEGOLD_GEAR)
                //Infused
                .add(ModItems.ROSEGOLD_BOOTS_INFUSED.get())
                .add(ModItems.ROSEGOLD_HELMET_INFUSED.get())
                .add(ModItems.ROSEGOLD_CHESTPLATE_INFUSED.get())
                .add(ModItems.ROSEGOLD_LEGGINGS_INFUSED.get())
                //Standard
                .add(ModItems.ROSEGOLD_HELMET.get())
                .add(ModItems.ROSEGOLD_CHESTPLATE.get())
                .add(ModItems.ROSEGOLD_LEGGINGS.get())
                .add(ModItems.ROSEGOLD_BOOTS.get())
                //Elytra
                .add(ModItems.ROSEGOLD_CHESTPLATE_INFUSED_ELYTRA.get()) // Elytra
        ;
        // Enchantable
        tag(ItemTags.ARMOR_ENCHANTABLE)
                //Infused Gear
                .add(ModItems.ROSEGOLD_BOOTS_INFUSED.get())
                .add(ModItems.ROSEGOLD_HELMET_INFUSED.get())
                .add(ModItems.ROSEGOLD_CHESTPLATE_INFUSED.get())
                .add(ModItems.ROSEGOLD_LEGGINGS_INFUSED.get())
                //Standard Gear
                .add(ModItems.ROSEGOLD_HELMET.get())
                .add(ModItems.ROSEGOLD_CHESTPLATE.get())
                .add(ModItems.ROSEGOLD_LEGGINGS.get())
                .add(ModItems.ROSEGOLD_BOOTS.get())
                //Elytra
                .add(ModItems.ROSEGOLD_CHESTPLATE_INFUSED_ELYTRA.get()) // Elytra
        ;
        // All Rosegold Items
        tag(ModTags.Items.ROSEGOLD_ITEMS)
                //Standard armor
                .add(ModItems.ROSEGOLD_HELMET.get())
                .add(ModItems.ROSEGOLD_CHESTPLATE.get())
                .add(ModItems.ROSEGOLD_LEGGINGS.get())
                .add(ModItems.ROSEGOLD_BOOTS.get())
                //Standard Tools
                .add(ModItems.ROSEGOLD_SWORD.get())
                .add(ModItems.ROSEGOLD_PICKAXE.get())
                .add(ModItems.ROSEGOLD_AXE.get())
                .add(ModItems.ROSEGOLD_SHOVEL.get())
                .add(ModItems.ROSEGOLD_HOE.get())
                //Infused Armor
                .add(ModItems.ROSEGOLD_HELMET_INFUSED.get()) //Infused
                .add(ModItems.ROSEGOLD_CHESTPLATE_INFUSED.get()) //Infused
                .add(ModItems.ROSEGOLD_LEGGINGS_INFUSED.get()) //Infused
                .add(ModItems.ROSEGOLD_BOOTS_INFUSED.get()) //Infused
                //Infused Tools
                .add(ModItems.ROSEGOLD_SWORD_INFUSED.get()) //Infused
                .add(ModItems.ROSEGOLD_PICKAXE_INFUSED.get())
                .add(ModItems.ROSEGOLD_AXE_INFUSED.get())
                .add(ModItems.ROSEGOLD_SHOVEL_INFUSED.get())
                .add(ModItems.ROSEGOLD_HOE_INFUSED.get())
                //Elytra
                .add(ModItems.ROSEGOLD_CHESTPLATE_INFUSED_ELYTRA.get()) // Elytra
                //Other Items
                .add(ModItems.ROSEGOLD_INGOT.get())
                .add(ModItems.ROSEGOLD_BLOCK.get())

        ;
        // Rose Gold Infused Items
        tag(ModTags.Items.ROSEGOLD_ITEMS_INFUSED)
                //Armor
               .add(ModItems.ROSEGOLD_BOOTS_INFUSED.get()) //Infused
               .add(ModItems.ROSEGOLD_HELMET_INFUSED.get()) //Infused
               .add(ModItems.ROSEGOLD_CHESTPLATE_INFUSED.get()) //Infused
               .add(ModItems.ROSEGOLD_CHESTPLATE_INFUSED_ELYTRA.get()) //Elytra
               .add(ModItems.ROSEGOLD_LEGGINGS_INFUSED.get()) //Infused
                //Tools
               .add(ModItems.ROSEGOLD_SWORD_INFUSED.get()) //Infused
               .add(ModItems.ROSEGOLD_PICKAXE_INFUSED.get()) //Infused
               .add(ModItems.ROSEGOLD_AXE_INFUSED.get()) //Infused
               .add(ModItems.ROSEGOLD_SHOVEL_INFUSED.get()) //Infused
               .add(ModItems.ROSEGOLD_HOE_INFUSED.get()) //Infused
        ;

    }
}
