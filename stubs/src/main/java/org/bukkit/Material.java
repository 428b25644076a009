// Stand-in of the server.
package org.bukkit;

public enum Material {
    /**
     * Only these three; Bukkit lists every game material.
     */
    CARVED_PUMPKIN, PAPER, STICK;

    public static Material getMaterial(String name) {
        for (Material material : values()) {
            if (material.name().equals(name)) return material;
        }
        return null;
    }
}
