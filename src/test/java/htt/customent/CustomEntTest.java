/*
 * Drives the CustomEnt plugin end to end: each test builds a Main with two online players, which
 * loads the plugin, then feeds it command lines and "tick N" lines through run. Replies collect in
 * said, and the helpers read Player1's passengers by custom name or by helmet model data; expected
 * lists follow mounting order.
 */
package htt.customent;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CustomEntTest {
    Main server;
    Player player;
    List<String> said = new ArrayList<>();

    @BeforeEach
    void start() throws Exception {
        // A new Main clears the static player list and loads the plugin again, so nothing carries
        // over between tests.
        server = new Main("Player1", "Player2");
        player = Bukkit.getPlayer("Player1");
    }

    void run(String... lines) {
        for (String line : lines) server.run(said::add, line);
    }

    List<String> riders() {
        return player.getPassengers().stream().map(Entity::getCustomName).toList();
    }

    int modelData(Entity stand) {
        return ((ArmorStand) stand).getEquipment().getHelmet().getItemMeta().getCustomModelData();
    }

    /**
     * Ticks once per entry, recording the first rider's model data less 20300.
     */
    List<Integer> frames(int ticks) {
        List<Integer> frames = new ArrayList<>();
        for (int i = 0; i < ticks; i++) {
            run("tick 1");
            frames.add(modelData(player.getPassengers().get(0)) - 20300);
        }
        return frames;
    }

    /**
     * Its name lacks the cosmeticArmor_ prefix, so it shows which riders the commands spare.
     */
    void addPig() {
        ArmorStand pig = new ArmorStand();
        pig.setCustomName("pig");
        player.addPassenger(pig);
    }

    @Test
    void enablesAndBindsCommands() {
        assertInstanceOf(CustomEnt.class, Bukkit.getPluginManager().getPlugin("CustomEnt"));
        // Each command answers an unknown player once, so three messages show that all three
        // commands are bound.
        run("summonEnt Nobody 5 hat PAPER", "reloadEnt Nobody", "killEnt Nobody");
        assertEquals(List.of("Player not found Nobody", "Player not found Nobody", "Player not found Nobody"), said);
    }

    @Test
    void summonsMarkerWearingModel() {
        run("summonEnt Player1 5 hat PAPER");
        ArmorStand stand = (ArmorStand) player.getPassengers().get(0);
        assertEquals("cosmeticArmor_hat", stand.getCustomName());
        assertTrue(stand.isMarker());
        assertEquals("PAPER", stand.getEquipment().getHelmet().getType().name());
        assertEquals(5, modelData(stand));
    }

    @Test
    void otherArgumentCountsSpawnNothing() {
        run("summonEnt Player1 5 hat", "summonEnt Player1 5 hat PAPER 4");
        assertEquals(List.of(), riders());
    }

    @Test
    void animatedFramesWrap() {
        run("summonEnt Player1 3 hat PAPER 4 2");
        // Four frames held two ticks each; the ninth tick wraps back to 0.
        assertEquals(List.of(0, 0, 1, 1, 2, 2, 3, 3, 0), frames(9));
    }

    @Test
    void cyclicFramesBounce() {
        run("summonEnt Player1 3 hat PAPER 4 1 true");
        // With true the frames climb to 3 and come back down instead of wrapping to 0.
        assertEquals(List.of(0, 1, 2, 3, 2, 1, 0, 1), frames(8));
    }

    @Test
    void cosmeticsFollowOwnerAndDieWithHim() {
        run("summonEnt Player1 5 hat PAPER", "summonEnt Player1 3 wings PAPER 4 2");
        List<Entity> stands = player.getPassengers();
        // Dismounting both first shows that one tick remounts them and copies the player's yaw and
        // pitch.
        stands.forEach(player::removePassenger);
        player.setRotation(90, 10);
        run("tick 1");
        assertEquals(stands, player.getPassengers());
        for (Entity stand : stands) {
            assertEquals(90, stand.getLocation().getYaw());
            assertEquals(10, stand.getLocation().getPitch());
        }
        player.setHealth(0);
        run("tick 1");
        assertEquals(List.of(), riders());
        assertTrue(stands.stream().allMatch(Entity::isDead));
    }

    @Test
    void reloadRemountsAllOrThoseContainingName() {
        run("summonEnt Player1 5 hat PAPER", "summonEnt Player1 6 tophat PAPER");
        addPig();
        run("summonEnt Player1 7 wings PAPER", "reloadEnt Player1");
        // A full reload remounts every cosmetic, so the pig, mounted before wings, ends up first.
        assertEquals(List.of("pig", "cosmeticArmor_hat", "cosmeticArmor_tophat", "cosmeticArmor_wings"), riders());
        run("reloadEnt Player1 hat");
        // The name hat occurs in cosmeticArmor_hat and cosmeticArmor_tophat, so only those two
        // move behind wings.
        assertEquals(List.of("pig", "cosmeticArmor_wings", "cosmeticArmor_hat", "cosmeticArmor_tophat"), riders());
    }

    @Test
    void killRemovesAllOrThoseStartingWithName() {
        run("summonEnt Player1 5 hat PAPER", "summonEnt Player1 6 hat2 PAPER", "summonEnt Player1 7 tophat PAPER");
        addPig();
        run("killEnt Player1 hat");
        // Only hat and hat2 start with hat, so tophat and the pig stay, in that order.
        assertEquals(List.of("cosmeticArmor_tophat", "pig"), riders());
        run("killEnt Player1");
        assertEquals(List.of("pig"), riders());
    }
}
