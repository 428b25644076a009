// Stand-in of the server.
package org.bukkit.craftbukkit.v1_19_R1.entity;

import net.minecraft.world.entity.Entity;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
    /**
     * Builds its own handle; CraftBukkit's CraftPlayer wraps one it is given.
     */
    private final Entity handle = new Entity(this);

    public CraftPlayer(String name, Location location) { super(name, location); }

    public Entity getHandle() { return handle; }
}
