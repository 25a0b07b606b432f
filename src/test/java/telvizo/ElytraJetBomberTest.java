/*
 * Drives the registered jet bomber item through the stub host. Game.load runs the mod's
 * entrypoints once, and the item is then found in the item registry by the mod id and its path.
 * Each test gets a fresh server world, player and stack. The helpers use and fly call the item's
 * use and tick methods, and the assertions read what the stub world and player recorded.
 */
package telvizo;

import static host.Game.HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Game;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import telvizo.item.ElytraJetBomberItem;

class ElytraJetBomberTest {
    static class_1792 item;
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657();
    /**
     * Built when JUnit creates the test instance, which happens after the static load has set
     * item; JUnit's default of one instance per test keeps state from carrying over.
     */
    final class_1799 stack = new class_1799(item);

    @BeforeAll
    static void load() throws Exception {
        Game.load();
        item = class_7923.field_41178.method_10223(new class_2960(ElytraJetBomber.MOD_ID, "telvizo"));
    }

    class_1271<class_1799> use(boolean sneaking) {
        player.method_6122(HAND, stack);
        player.sneaking = sneaking;
        return item.method_7836(world, player, HAND);
    }

    /** Sneak-uses mode times, activates, then ticks the world from 1 to 40. */
    List<?> fly(class_1937 world, int mode, boolean gliding) {
        // Each sneak-use steps the ammo mode once, so with the starting mode first the modes run 0
        // arrows, 1 firework missiles, 2 TNT bombs only, as the tests below assert.
        for (int i = 0; i < mode; i++) use(true);
        use(false);
        player.gliding = gliding;
        // Ticks 1 through 40 on the given world, which may be a client world; a world already at
        // time 40 gets no tick.
        while (world.time < 40) {
            world.time++;
            item.method_7852(world, player, stack, 0);
        }
        return world.entities.stream().map(Object::getClass).toList();
    }

    List<String> messages() {
        return player.messages.stream().map(class_2561::getString).toList();
    }

    @Test
    void loadsAndRegistersTheItemInItsGroup() {
        assertInstanceOf(ElytraJetBomberItem.class, item);
        assertEquals(List.of(item), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fire().items);
    }

    @Test
    void firstUseActivatesAndSecondStartsUse() {
        // A fresh stack has no active flag, so it shows no glint until the first plain use.
        assertFalse(item.method_7886(stack));
        use(false);
        assertTrue(item.method_7886(stack));
        assertEquals(List.of("Jet Bomber Activated!"), messages());
        // Activating does not start a use; the next plain use does, and it sets useTicks to the
        // item's max use time.
        assertNull(player.activeHand);
        assertEquals(class_1271.Kind.CONSUME, use(false).kind());
        assertEquals(72000, player.useTicks);
    }

    @Test
    void sneakUseCyclesAmmoAndNeverActivates() {
        for (int i = 0; i < 3; i++) use(true);
        assertEquals(List.of("Ammo Mode: Firework Missiles", "Ammo Mode: TNT Bombs Only", "Ammo Mode: Arrows"),
            messages());
        assertFalse(item.method_7886(stack));
    }

    @Test
    void glidingBoostsFiresAndBombs() {
        assertEquals(List.of(class_1671.class, class_1671.class, class_1671.class, class_1671.class, class_1541.class),
            fly(world, 1, true));
        // The stub player starts at rest and looks along (0, 0, 1), so the boost shows only in z.
        assertEquals(1.5, player.method_18798().field_1350, 1e-9);
        class_1671 missile = (class_1671) world.entities.get(0);
        assertTrue(missile.shotAtAngle);
        assertFalse(((class_2499) missile.stack.method_7911("Fireworks").method_10580("Explosions")).isEmpty());
        // The player is at the origin, so z -2 places the first particle two blocks behind it
        // along the look.
        assertEquals(-2, world.particles.get(0).pos().field_1350);
        assertEquals(2, world.sounds.stream().filter(class_3417.field_14550::equals).count());
        assertEquals(-2, world.entities.get(4).method_23318());
    }

    @Test
    void bombModeFiresNothing() {
        assertEquals(List.of(class_1541.class), fly(world, 2, true));
    }

    @Test
    void withoutGlidingItFiresArrowsButNeitherBoostsNorBombs() {
        assertEquals(List.of(class_1667.class, class_1667.class, class_1667.class, class_1667.class),
            fly(world, 0, false));
        assertEquals(0, player.method_18798().field_1350);
    }

    @Test
    void inactiveStackOrClientSideDoNothing() {
        // The stack is still inactive at time 40, so it makes no sound; the client world in fly
        // starts again at time 0.
        world.time = 40;
        item.method_7852(world, player, stack, 0);
        assertTrue(world.sounds.isEmpty());
        assertEquals(List.of(), fly(new class_1937(true), 0, true));
        assertEquals(0, player.method_18798().field_1350);
    }

    @Test
    void stoppingKeepsTheStackActive() {
        use(false);
        item.method_7840(stack, world, player, 10);
        // Index 1, because the activation message is at index 0.
        assertEquals("Jet Bomber weapons offline", messages().get(1));
        assertTrue(item.method_7886(stack));
        assertSame(stack, item.method_7861(stack, world, player));
    }

    @Test
    void tooltipShowsStateModeAndAdvancedLinesTranslated() {
        List<String> offline = Game.tooltip(stack, false);
        use(true);
        use(false);
        List<String> active = Game.tooltip(stack, false);
        List<String> advanced = Game.tooltip(stack, true);
        // getString returns the key when no translation exists, so a line starting with item.
        // means the lang file lacks that key.
        for (String line : advanced) assertFalse(line.startsWith("item."), line);
        assertEquals(List.of("Status: Offline", "Controls:"), List.of(offline.get(1), offline.get(3)));
        assertEquals(List.of("Status: Active", "Ammo: Firework Missiles"), active.subList(1, 3));
        assertEquals(active, advanced.subList(0, active.size()));
        // The advanced tooltip repeats the normal lines and then adds more; the boost factor is
        // the fourth added line.
        assertEquals("Boost Factor: 0.3x", advanced.get(active.size() + 3));
    }
}
