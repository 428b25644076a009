/*
 * Removes cosmetics from the online player named in the first argument, passing the work to
 * cosmeticArmor; with no arguments it returns false so the server shows the usage, and an unknown
 * name is answered with a message.
 */
package htt.customent;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class killEnt implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(args.length==0)
            return false;
        Player player = Bukkit.getPlayer(args[0]);
        if(player == null){
            sender.sendMessage("Player not found "+args[0]);
            return true;
        }
        // One argument removes all of the player's cosmetics, two only those named cosmeticArmor_<name>.
        if(args.length==1)
            cosmeticArmor.killAll(player);
        if(args.length==2)
            cosmeticArmor.kill(player, args[1]);
        // Three or more arguments match neither branch but still return true, so no usage is
        // shown.
        return true;
    }
}
