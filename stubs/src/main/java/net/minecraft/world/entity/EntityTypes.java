// Stand-in of the server.
package net.minecraft.world.entity;

public class EntityTypes {
    /** The armour stand. */
    public static final EntityTypes d = new EntityTypes();
}
