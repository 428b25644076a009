// Stand-in of the server.
package org.bukkit.inventory;

public class EntityEquipment {
    private ItemStack helmet;

    /**
     * Returns the stored stack; Bukkit hands back a copy.
     */
    public ItemStack getHelmet() { return helmet; }
    public void setHelmet(ItemStack item) { helmet = new ItemStack(item); }
}
