/*
 * Registers the executors for the summonEnt, reloadEnt and killEnt commands on enable;
 * requireNonNull throws if the plugin descriptor lacks a command.
 */
package htt.customent;

import java.util.Objects;

import org.bukkit.plugin.java.JavaPlugin;

public final class CustomEnt extends JavaPlugin {

    @Override
    public void onEnable() {
        Objects.requireNonNull(this.getCommand("summonEnt")).setExecutor(new summonEnt());
        Objects.requireNonNull(this.getCommand("reloadEnt")).setExecutor(new reloadEnt());
        Objects.requireNonNull(this.getCommand("killEnt")).setExecutor(new killEnt());
    }

    @Override
    public void onDisable() {
    }
}
