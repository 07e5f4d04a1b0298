package de.jalrino.roseoverhaul;

import de.jalrino.roseoverhaul.Util.ModArmorMaterials;
import de.jalrino.roseoverhaul.item.ModBlocks;
import de.jalrino.roseoverhaul.item.ModCreativemodeTabs;
import de.jalrino.roseoverhaul.item.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's start class; the loader constructs it with the mod event bus, on which every register
 * must be placed.
 */
@Mod("roseoverhaul")
public class RoseOverhaul {
    /**
     * Each register adds its entries only once bound to this bus, so a call left out keeps that
     * register's content out of the game.
     */
    public RoseOverhaul(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModArmorMaterials.register(modEventBus);
        ModCreativemodeTabs.register(modEventBus);
    }
}
