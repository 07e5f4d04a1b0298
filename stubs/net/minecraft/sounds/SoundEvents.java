// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    private static final SoundEvent EQUIP_GOLD = new SoundEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_gold"));
    public static final Holder<SoundEvent> ARMOR_EQUIP_GOLD = () -> EQUIP_GOLD;
}
