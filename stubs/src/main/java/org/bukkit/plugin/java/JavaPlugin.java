// Stand-in of the server.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

/**
 * Nothing here reads plugin.yml; getCommand sees only the map.
 */
public abstract class JavaPlugin {
    /** Filled from plugin.yml. */
    public final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {}
    public void onDisable() {}
    public Command getCommand(String name) { return commands.get(name); }
}
