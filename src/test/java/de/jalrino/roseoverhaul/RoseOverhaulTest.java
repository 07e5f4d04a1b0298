package de.jalrino.roseoverhaul;

import static org.junit.jupiter.api.Assertions.*;

import de.jalrino.roseoverhaul.Util.ModArmorMaterials;
import de.jalrino.roseoverhaul.item.ModBlocks;
import de.jalrino.roseoverhaul.item.ModItems;

import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.*;

class RoseOverhaulTest {
    @BeforeAll
    static void load() {
        IEventBus bus = BusBuilder.builder().build();
        ModBlocks.register(bus);
        ModItems.register(bus);
        ModArmorMaterials.register(bus);
        Stream.of(Registries.BLOCK, Registries.ARMOR_MATERIAL, Registries.ITEM).forEach(key -> bus.post(new RegisterEvent(key)));
    }

    @Test
    void elytraChestplateGlidesWhileMoreThanOnePointIsLeftAndWearsOnTheTwentiethServerTick() {
        Item elytra = ModItems.ROSEGOLD_CHESTPLATE_INFUSED_ELYTRA.get();
        Player player = new Player(new ServerLevel(new MinecraftServer()));
        ItemStack stack = new ItemStack(elytra);
        assertTrue(elytra.canElytraFly(stack, player));
        stack.setDamageValue(stack.getMaxDamage() - 1);
        assertFalse(elytra.canElytraFly(stack, player));
        stack.setDamageValue(0);
        for (int tick = 0; tick < 19; tick++) {
            assertTrue(elytra.elytraFlightTick(stack, player, tick));
        }
        assertEquals(0, stack.getDamageValue());
        elytra.elytraFlightTick(stack, player, 19);
        assertEquals(1, stack.getDamageValue());
        elytra.elytraFlightTick(stack, new Player(new Level(true)), 39);
        assertEquals(1, stack.getDamageValue());
    }
}
