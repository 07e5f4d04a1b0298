// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;

    public Entity(Level level) { this.level = level; }

    public Level level() { return level; }

    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, 0, false); }
}
