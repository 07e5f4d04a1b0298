// Stand-in for Minecraft's ServerFunctionManager: reads datapack functions from the class path and, since
// commands are not rebuilt, records each command line run with its source.
package net.minecraft.server;

import java.io.*;
import java.util.*;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.functions.CommandFunction;
import net.minecraft.resources.ResourceLocation;

public class ServerFunctionManager {
    public final List<Run> runs = new ArrayList<>();

    public Optional<CommandFunction<CommandSourceStack>> get(ResourceLocation id) {
        try (InputStream in = getClass().getResourceAsStream(
                "/data/" + id.namespace() + "/function/" + id.path() + ".mcfunction")) {
            return in == null ? Optional.empty() : Optional.of(new CommandFunction<>(id,
                    new String(in.readAllBytes()).lines().filter(line -> !line.isBlank()).toList()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void execute(CommandFunction<CommandSourceStack> function, CommandSourceStack source) {
        function.lines().forEach(line -> runs.add(new Run(line, source)));
    }

    public record Run(String command, CommandSourceStack source) {
    }
}
