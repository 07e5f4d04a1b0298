// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

/**
 * Concrete and holding only a function manager, unlike Minecraft's abstract server.
 */
public class MinecraftServer {
    private final ServerFunctionManager functions = new ServerFunctionManager();

    public ServerFunctionManager getFunctions() { return functions; }
}
