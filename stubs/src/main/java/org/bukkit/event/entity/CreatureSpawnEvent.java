// Stand-in of the server.
package org.bukkit.event.entity;

public class CreatureSpawnEvent {
    public enum SpawnReason { CUSTOM }
}
