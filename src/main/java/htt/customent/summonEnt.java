/*
 * Handles summonEnt with arguments player, id, name, material and optionally frame count, ticks
 * per frame and cyclic. With 4 arguments it spawns a static stand on the named player, with 6 or 7
 * an animated one.
 */
package htt.customent;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class summonEnt implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning false makes Bukkit show the command's usage text.
        if(args.length==0)
            return false;
        Player player = Bukkit.getPlayer(args[0]);
        if(player == null){
            sender.sendMessage("Player not found "+args[0]);
            return true;
        }
        try {
            // Any count other than 4, 6 or 7 spawns nothing yet still returns true.
            if(args.length==4)
                cosmeticArmor.summonCosmeticArmor(Integer.parseInt(args[1]), args[2], player.getLocation(), player, Material.getMaterial(args[3]));
            if(args.length==6)
                cosmeticArmorAnimated.summonCosmeticArmor(Integer.parseInt(args[1]), args[2], player.getLocation(), player, Material.getMaterial(args[3]), Integer.parseInt(args[4]), Integer.parseInt(args[5]));
            if(args.length==7)
                cosmeticArmorAnimated.summonCosmeticArmor(Integer.parseInt(args[1]), args[2], player.getLocation(), player, Material.getMaterial(args[3]), Integer.parseInt(args[4]), Integer.parseInt(args[5]), Boolean.parseBoolean(args[6]));
        } catch (IllegalArgumentException e) {
            // A bad number, or an unknown material.
            return false;
        }
        return true;
    }
}
