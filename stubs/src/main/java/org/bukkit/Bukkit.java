// Stand-in of the server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final List<Player> players = new ArrayList<>();
    private static final PluginManager pluginManager = new PluginManager();

    public static List<Player> getOnlinePlayers() { return players; }

    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * Only a whole name matches, ignoring case; Bukkit also accepts the closest name starting with
     * it.
     */
    public static Player getPlayer(String name) {
        return players.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    public static Player getPlayer(UUID id) {
        return players.stream().filter(p -> p.getUniqueId().equals(id)).findFirst().orElse(null);
    }

    public static OfflinePlayer getOfflinePlayer(UUID id) {
        Player player = getPlayer(id);
        return player != null ? player : () -> false;
    }
}
