// Stand-in of the server.
package org.bukkit;

public interface World {
}
