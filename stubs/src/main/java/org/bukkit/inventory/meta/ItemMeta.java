// Stand-in of the server.
package org.bukkit.inventory.meta;

public class ItemMeta {
    private int customModelData;

    public int getCustomModelData() { return customModelData; }
    /**
     * Null fails on unboxing here; Bukkit treats null as clearing the data.
     */
    public void setCustomModelData(Integer data) { customModelData = data; }
}
