// Stand-in of the server.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private int customModelData;

    public ItemStack(Material type) {
        if (type == null) throw new IllegalArgumentException("Material cannot be null");
        this.type = type;
    }

    public ItemStack(ItemStack stack) {
        this(stack.type);
        customModelData = stack.customModelData;
    }

    public Material getType() { return type; }

    /**
     * Holds only custom model data; Bukkit's meta also carries names, lore and more.
     */
    public ItemMeta getItemMeta() {
        ItemMeta meta = new ItemMeta();
        meta.setCustomModelData(customModelData);
        return meta;
    }

    public boolean setItemMeta(ItemMeta meta) {
        customModelData = meta.getCustomModelData();
        return true;
    }
}
