/*
 * Spawns an armor stand that wears a helmet item whose custom model data is the given id, names it
 * "cosmeticArmor_" plus a suffix, and mounts it on a player. Each call to k keeps it mounted and
 * turned with its owner. The static helpers find a player's passengers by that name prefix and
 * either remount them or remove them.
 */
package htt.customent;

import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.server.level.WorldServer;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.decoration.EntityArmorStand;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_19_R1.CraftWorld;
import org.bukkit.craftbukkit.v1_19_R1.entity.CraftPlayer;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class cosmeticArmor extends EntityArmorStand {

    /**
     * Bukkit view of this entity, set in init; the static summon methods return it to callers.
     */
    public ArmorStand stand;
    UUID playerUUID;
    ItemStack item = new ItemStack(Material.CARVED_PUMPKIN);
    int id = 1;
    double bodyYaw;
    double HeadYaw;
    Material material = Material.CARVED_PUMPKIN;
    /**
     * The constructor appends the caller's name, so a stand's custom name is always this prefix
     * plus that name, which the static helpers match on.
     */
    String name = "cosmeticArmor_";
    public cosmeticArmor(int id, String name, Location loc, Player player, Material material) {
        // The location's world is cast to CraftWorld, so it must be a CraftBukkit world.
        super(EntityTypes.d, ((CraftWorld) loc.getWorld()).getHandle());
        this.e(loc.getX(), loc.getY(), loc.getZ());
        playerUUID = player.getUniqueId();
        this.id = id;
        this.material = material;
        // The field initializer built a pumpkin item, so the item is rebuilt here from the chosen
        // material before init reads it.
        item = new ItemStack(material);
        this.name += name;
        init();
    }

    private void init() {
        m(true);
        // The stand must be fetched before the helmet and name are set on it below.
        stand = (ArmorStand) getBukkitEntity();
        j(true);
        s(true);
        ItemMeta meta = item.getItemMeta();
        // The id becomes the helmet's custom model data, so the model follows the command's id
        // argument.
        meta.setCustomModelData(id);
        item.setItemMeta(meta);
        stand.setHelmet(item);
        stand.setMarker(true);
        stand.setCustomName(this.name);
        t(false);
        // Mounting happens only if the owner is online at spawn; otherwise k mounts the stand
        // later once the owner is online.
        if(Bukkit.getOfflinePlayer(playerUUID) != null && Bukkit.getOfflinePlayer(playerUUID).isOnline()) {
            Player player = Bukkit.getPlayer(playerUUID);
            r(((CraftPlayer)player).getHandle());
        }
    }

    @Override
    public boolean d_() {
        super.d_();
        return true;
    }

    /**
     * Does nothing while the owner is offline; removes the stand once the owner is dead; otherwise
     * remounts the stand if it has been dropped and copies the owner's yaw and pitch onto it.
     */
    public void k() {
        if(Bukkit.getOfflinePlayer(playerUUID) != null && Bukkit.getOfflinePlayer(playerUUID).isOnline()) {
            Player player = Bukkit.getPlayer(playerUUID);
            if (player.isDead()) {
                stand.remove();
                return;
            }
            if (!player.getPassengers().contains(stand)) {
                player.addPassenger(stand);
            }
            Location l = player.getLocation();
            stand.setRotation(l.getYaw(), l.getPitch());
        }
    }


    /**
     * Dismounts every passenger named with the prefix, then adds them back in the order collected.
     */
    public static void reloadPosition(Player player)
    {
        ArrayList<ArmorStand> list = new ArrayList<ArmorStand>();
        player.getPassengers().forEach(passenger -> {
            if(passenger.getCustomName() != null && passenger.getCustomName().contains("cosmeticArmor_"))
            {
                list.add((ArmorStand) passenger);
                player.removePassenger(passenger);
            }
        });
        list.forEach(passenger -> player.addPassenger(passenger));
    }
    /**
     * Same as above, but matches any passenger whose custom name contains the given text, with no
     * prefix required.
     */
    public static void reloadPosition(Player player, String name)
    {
        ArrayList<ArmorStand> list = new ArrayList<ArmorStand>();
        player.getPassengers().forEach(passenger -> {
            if(passenger.getCustomName() != null && passenger.getCustomName().contains(name))
            {
                list.add((ArmorStand) passenger);
                player.removePassenger(passenger);
            }
        });
        list.forEach(passenger -> player.addPassenger(passenger));
    }
    /**
     * Builds the entity, calls t(true) on it, adds it to the location's world with a CUSTOM spawn
     * reason, and returns its Bukkit stand.
     */
    public static ArmorStand summonCosmeticArmor(int id,String name, Location loc, Player player, Material material) {
        cosmeticArmor stand = new cosmeticArmor(id, name, loc, player, material);
        stand.t(true);
        WorldServer handle = ((CraftWorld) loc.getWorld()).getHandle();
        handle.addFreshEntity(stand, CreatureSpawnEvent.SpawnReason.CUSTOM);
        return stand.stand;
    }
    public static void killAll(Player player)
    {
        player.getPassengers().forEach(passenger -> {
            if(passenger.getCustomName() != null && passenger.getCustomName().contains("cosmeticArmor_"))
            {
                passenger.remove();
            }
        });
    }
    /**
     * Matching uses contains, so kill(player, "hat") also removes a stand named
     * "cosmeticArmor_hat2".
     */
    public static void kill(Player player, String name)
    {
        player.getPassengers().forEach(passenger -> {
            if(passenger.getCustomName() != null && passenger.getCustomName().contains("cosmeticArmor_"+name))
            {
                passenger.remove();
            }
        });
    }
}
