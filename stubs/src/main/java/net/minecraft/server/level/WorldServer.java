// Stand-in of the server.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

import org.bukkit.craftbukkit.v1_19_R1.CraftWorld;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class WorldServer {
    private final CraftWorld world;
    private final List<Entity> entities = new ArrayList<>();

    public WorldServer(CraftWorld world) { this.world = world; }

    public CraftWorld getWorld() { return world; }

    /**
     * Only stores it; the server also fires a cancellable spawn event.
     */
    public boolean addFreshEntity(Entity entity, CreatureSpawnEvent.SpawnReason reason) { return entities.add(entity); }

    public void tick() {
        entities.removeIf(entity -> entity.getBukkitEntity().isDead());
        entities.forEach(Entity::k);
    }
}
