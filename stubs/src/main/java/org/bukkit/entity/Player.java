// Stand-in of the server.
package org.bukkit.entity;

import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class Player extends Entity implements OfflinePlayer {
    private final String name;

    protected Player(String name, Location location) {
        this.name = name;
        teleport(location);
    }

    public String getName() { return name; }
    public boolean isOnline() { return Bukkit.getOnlinePlayers().contains(this); }
    public void setHealth(double health) { dead = health <= 0; }

    // The server resends the entity to this player's client; there is no client here.
    public void hideEntity(JavaPlugin plugin, Entity entity) { Objects.requireNonNull(plugin, "Plugin cannot be null"); }
    public void showEntity(JavaPlugin plugin, Entity entity) { Objects.requireNonNull(plugin, "Plugin cannot be null"); }
}
