// Stand-in of the server.
package org.bukkit.craftbukkit.v1_19_R1;

import net.minecraft.server.level.WorldServer;

import org.bukkit.World;

public class CraftWorld implements World {
    /**
     * Builds its own handle; CraftBukkit's CraftWorld wraps one it is given.
     */
    private final WorldServer handle = new WorldServer(this);

    public WorldServer getHandle() { return handle; }
}
