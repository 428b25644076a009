// Stand-in of the server.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
    private final Map<String, JavaPlugin> plugins = new HashMap<>();

    public JavaPlugin getPlugin(String name) { return plugins.get(name); }

    @SuppressWarnings("unchecked")
    public JavaPlugin loadPlugin(InputStream descriptor) throws ReflectiveOperationException {
        Map<String, Object> yml = new Yaml().load(descriptor);
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        ((Map<String, Map<String, String>>) yml.getOrDefault("commands", Map.of())).forEach((name, command) -> plugin.commands.put(name, new Command(command.get("usage"))));
        plugins.put((String) yml.get("name"), plugin);
        // Enables at once; Bukkit's loadPlugin only loads, and enabling is a separate enablePlugin
        // call.
        plugin.onEnable();
        return plugin;
    }
}
