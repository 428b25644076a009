// Stand-in of the server.
package net.minecraft.world.entity;

public class Entity {
    private final org.bukkit.entity.Entity bukkitEntity;

    public Entity(org.bukkit.entity.Entity bukkitEntity) { this.bukkitEntity = bukkitEntity; }

    public org.bukkit.entity.Entity getBukkitEntity() { return bukkitEntity; }

    /** Starts riding the vehicle. */
    public boolean r(Entity vehicle) { return vehicle.getBukkitEntity().addPassenger(bukkitEntity); }

    /** The entity's tick. */
    public void k() {}
}
