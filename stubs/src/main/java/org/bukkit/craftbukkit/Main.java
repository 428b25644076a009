// Stand-in of the server: its start.
package org.bukkit.craftbukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_19_R1.CraftWorld;
import org.bukkit.craftbukkit.v1_19_R1.entity.CraftPlayer;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
    public final CraftWorld world = new CraftWorld();
    public final JavaPlugin plugin;

    public Main(String... players) throws ReflectiveOperationException {
        Bukkit.getOnlinePlayers().clear();
        for (String name : players) Bukkit.getOnlinePlayers().add(new CraftPlayer(name, new Location(world, 0, 64, 0, 0, 0)));
        plugin = Bukkit.getPluginManager().loadPlugin(Main.class.getResourceAsStream("/plugin.yml"));
    }

    public void run(CommandSender sender, String line) {
        String[] words = line.trim().split("\\s+");
        if (words[0].isEmpty()) return;
        try {
            if (words[0].equals("tick")) {
                for (int i = Integer.parseInt(words[1]); i > 0; i--) world.getHandle().tick();
            } else {
                // Unknown names end in the caught exception's text; CraftBukkit replies with an
                // unknown-command message.
                plugin.getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        } catch (RuntimeException e) {
            sender.sendMessage("An internal error occurred: " + e);
        }
    }

    /**
     * Reads lines from standard input; CraftBukkit's main parses launch options and starts a
     * server.
     */
    public static void main(String[] args) throws Exception {
        Main server = new Main(args);
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            server.run(System.out::println, console.nextLine());
            for (Player player : Bukkit.getOnlinePlayers()) {
                for (Entity rider : player.getPassengers()) {
                    ItemStack helmet = ((ArmorStand) rider).getEquipment().getHelmet();
                    System.out.println(player.getName() + ": " + rider.getCustomName() + " " + helmet.getType() + " " + helmet.getItemMeta().getCustomModelData());
                }
            }
        }
    }
}
