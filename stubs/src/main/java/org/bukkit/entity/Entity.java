// Stand-in of the server.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;

public class Entity {
    private final UUID id = UUID.randomUUID();
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    private Location location;
    private String customName;
    boolean dead;

    public UUID getUniqueId() { return id; }
    public Location getLocation() { return location; }
    public String getCustomName() { return customName; }
    public void setCustomName(String name) { customName = name; }
    public boolean isDead() { return dead; }

    /**
     * Only moves it; Bukkit's teleport returns false for an entity carrying passengers and
     * dismounts a riding one.
     */
    public void teleport(Location location) { this.location = location; }

    public void setRotation(float yaw, float pitch) {
        location = new Location(location.getWorld(), location.getX(), location.getY(), location.getZ(), yaw, pitch);
    }

    public List<Entity> getPassengers() { return new ArrayList<>(passengers); }

    public boolean addPassenger(Entity passenger) {
        if (passenger.dead || passenger.vehicle == this) return false;
        if (passenger.vehicle != null) passenger.vehicle.removePassenger(passenger);
        passenger.vehicle = this;
        return passengers.add(passenger);
    }

    public boolean removePassenger(Entity passenger) {
        if (!passengers.remove(passenger)) return false;
        passenger.vehicle = null;
        return true;
    }

    public void remove() {
        dead = true;
        if (vehicle != null) vehicle.removePassenger(this);
    }
}
