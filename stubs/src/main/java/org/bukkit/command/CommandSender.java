// Stand-in of the server.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
