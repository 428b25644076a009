// Stand-in of the server.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private int customModelData;

    public ItemStack(Material type) { this.type = Objects.requireNonNull(type, "Material cannot be null"); }

    public ItemStack(ItemStack stack) {
        this(stack.type);
        customModelData = stack.customModelData;
    }

    public Material getType() { return type; }

    /** A copy, as the server gives. */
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
