/*
 * Armor stand that animates by switching the helmet's custom model data between frames. Frame
 * numbers are added to a per-id base value. Each k call counts ticks, and every tickPerFrame calls
 * it moves to the next frame, either wrapping back to 0 or bouncing between the two ends in cyclic
 * mode. It then resets the helmet and hides and re-shows the stand to its owner.
 */
package htt.customent;

import net.minecraft.server.level.WorldServer;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_19_R1.CraftWorld;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class cosmeticArmorAnimated extends cosmeticArmor {
    int idAnimation = 0;
    int idAnimationMax = 99;
    int tickPerFrame = 10;
    int ticksCount = 0;
    public boolean cyclic = false;
    /**
     * Direction of frame movement, +1 or -1; it flips only in cyclic mode.
     */
    private int step = 1;
    public cosmeticArmorAnimated(int id, String name, Location loc, Player player, Material material, int idAnimationMax, int tickPerFrame) {
        // Base model data is 20000 + id*100, e.g. id 3 gives 20300, and frames then use 20300 up
        // to 20300+idAnimationMax-1.
        super(20000+id * 100, name, loc, player, material);
        this.idAnimationMax = idAnimationMax;
        this.tickPerFrame = tickPerFrame;
    }

    public cosmeticArmorAnimated(int id, String name, Location loc, Player player, Material material, int idAnimationMax, int tickPerFrame, boolean cyclic) {
        super(20000+id * 100, name, loc, player, material);
        this.idAnimationMax = idAnimationMax;
        this.tickPerFrame = tickPerFrame;
        this.cyclic = cyclic;
    }

    @Override
    public void k() {
        // Frame counting below still runs while the owner is offline, but stops after the stand is
        // removed for a dead owner because of the early return.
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
        // With tickPerFrame 10, the first frame change comes on the 11th call; after that the
        // counter resets to 0 and is raised to 1, so later changes come every 10 calls.
        if(ticksCount >= tickPerFrame){
            idAnimation += step;
            ticksCount = 0;
            if(cyclic && idAnimationMax > 1)
            {
                // With idAnimationMax 4 the frames go 1,2,3 (flip),2,1,0 (flip),1, bouncing
                // between 0 and max-1.
                if(idAnimation == 0 || idAnimation == idAnimationMax-1)
                    step *= -1;
            }
            else {
                // This branch also handles cyclic mode with idAnimationMax of 1 or less; for
                // example, max 4 gives 1,2,3,0,1.
                if(idAnimation >= idAnimationMax)
                    idAnimation = 0;
            }
            ItemMeta meta = item.getItemMeta();
            meta.setCustomModelData(idAnimation + id);
            item.setItemMeta(meta);
            // A copy of the item is set as the helmet, and the meta was updated on the shared item
            // first.
            stand.getEquipment().setHelmet(new ItemStack(item));
            Player p = Bukkit.getPlayer(playerUUID);
            // The stand is hidden and then re-shown to the owner, under the plugin named
            // "CustomEnt", so the owner's client receives it again wearing the new helmet; p is
            // used only once the owner is confirmed online.
            if(Bukkit.getOfflinePlayer(playerUUID) != null && Bukkit.getOfflinePlayer(playerUUID).isOnline()) {
                p.hideEntity(Bukkit.getPluginManager().getPlugin("CustomEnt"), stand);
                p.showEntity(Bukkit.getPluginManager().getPlugin("CustomEnt"), stand);
            }
        }
        ticksCount++;
    }
    /**
     * Cyclic stays at its default of false here, so frames wrap instead of bouncing.
     */
    public static ArmorStand summonCosmeticArmor(int id,String name, Location loc, Player player, Material material, int idMax, int tpf) {
        cosmeticArmor stand = new cosmeticArmorAnimated(id, name, loc, player, material, idMax, tpf);
        stand.t(true);
        WorldServer handle = ((CraftWorld) loc.getWorld()).getHandle();
        handle.addFreshEntity(stand, CreatureSpawnEvent.SpawnReason.CUSTOM);
        return stand.stand;
    }
    public static ArmorStand summonCosmeticArmor(int id,String name, Location loc, Player player, Material material, int idMax, int tpf, boolean cyclic) {
        cosmeticArmor stand = new cosmeticArmorAnimated(id, name, loc, player, material, idMax, tpf, cyclic);
        stand.t(true);
        WorldServer handle = ((CraftWorld) loc.getWorld()).getHandle();
        handle.addFreshEntity(stand, CreatureSpawnEvent.SpawnReason.CUSTOM);
        return stand.stand;
    }
}
