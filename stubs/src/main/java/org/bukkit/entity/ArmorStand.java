// Stand-in of the server.
package org.bukkit.entity;

import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;

/**
 * Marker only stores a flag here; Bukkit also shrinks the hitbox.
 */
public class ArmorStand extends Entity {
    private final EntityEquipment equipment = new EntityEquipment();
    private boolean marker;

    public EntityEquipment getEquipment() { return equipment; }
    public void setHelmet(ItemStack item) { equipment.setHelmet(item); }
    public boolean isMarker() { return marker; }
    public void setMarker(boolean marker) { this.marker = marker; }
}
