// Stand-in of the server.
package org.bukkit.command;

public class Command {
    private final String usage;
    private CommandExecutor executor;

    public Command(String usage) { this.usage = usage; }

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    public boolean execute(CommandSender sender, String label, String[] args) {
        boolean success = executor.onCommand(sender, this, label, args);
        // Usage sent raw; Bukkit replaces <command> with the label.
        if (!success) sender.sendMessage(usage);
        return success;
    }
}
