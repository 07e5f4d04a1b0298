// Stand-in for Minecraft's CommandSourceStack: who a command runs as, at which permission level, and silenced
// or not.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;

public record CommandSourceStack(Entity entity, int permissionLevel, boolean silent) {
    public CommandSourceStack withSuppressedOutput() { return new CommandSourceStack(entity, permissionLevel, true); }

    public CommandSourceStack withPermission(int level) { return new CommandSourceStack(entity, level, silent); }
}
