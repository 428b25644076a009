// Stand-in of the server.
package net.minecraft.world.entity.decoration;

import net.minecraft.server.level.WorldServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityTypes;

import org.bukkit.Location;
import org.bukkit.entity.ArmorStand;

public class EntityArmorStand extends Entity {
    private final WorldServer world;

    public EntityArmorStand(EntityTypes type, WorldServer world) {
        super(new ArmorStand());
        this.world = world;
    }

    /** Sets the position. */
    public void e(double x, double y, double z) { getBukkitEntity().teleport(new Location(world.getWorld(), x, y, z, 0, 0)); }

    // Flags that only a client shows; there is no client here.
    public void m(boolean flag) {}
    public void j(boolean flag) {}
    public void s(boolean flag) {}
    public boolean d_() { return false; }

    /** The marker flag. */
    public void t(boolean marker) { ((ArmorStand) getBukkitEntity()).setMarker(marker); }
}
