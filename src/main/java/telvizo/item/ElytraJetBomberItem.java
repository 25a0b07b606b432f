/*
 * Turns a single-count item into a toggleable weapon whose state (an active flag, the last fire
 * tick and an ammo mode index) lives in keyed entries on the item stack's compound, read and
 * written only through the small accessors at the end. method_7836 either cycles the mode when
 * method_5715 is true, sets the active flag, or, once the flag is set, calls method_6019. While
 * that use lasts, method_7852 boosts and decorates the player when isPlayerGliding holds, fires by
 * ammo mode on a cooldown measured against the stored tick, and drops TNT on fixed world-time
 * multiples. method_7840 leaves the flag set, so an active stack stays active after use ends.
 */
package telvizo.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1671;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ElytraJetBomberItem extends class_1792 {
    /**
     * Keys into the stack's compound, shared by the use, tick and tooltip paths; renaming one
     * leaves values already stored under the old key unread.
     */
    private static final String ACTIVE_KEY = "Active";
    private static final String LAST_FIRE_TIME_KEY = "LastFireTime";
    private static final String AMMO_MODE_KEY = "AmmoMode"; // 0=Arrow, 1=Missile, 2=Bomb
    private static final int MAX_USE_TIME = 72000; // Very long use time for continuous flight
    /**
     * Compared against the world-time difference in method_7852: with a last fire at tick 100,
     * ticks 101 to 109 skip and tick 110 fires again.
     */
    private static final int FIRE_COOLDOWN = 10; // 0.5 seconds between shots
    /**
     * Used as a modulus of world time, not as a gap since the last bomb, so drops happen on ticks
     * 0, 40, 80 and so on, regardless of when use began.
     */
    private static final int BOMB_COOLDOWN = 40; // 2 seconds between bombs
    private static final double MAX_BOOST_SPEED = 1.5; // Blocks per tick; no boost at or above it

    public ElytraJetBomberItem(class_1792.class_1793 settings) {
        super(settings.method_7889(1));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The stack is fetched from the hand, so every branch changes and returns the same
        // instance.
        class_1799 stack = user.method_5998(hand);

        // Sneaking takes priority over the active check. cycleAmmoMode runs before the field_9236
        // test, so it runs whichever value that flag has; only the message is limited to
        // field_9236 being false.
        if (user.method_5715()) {
            // Toggle ammo mode when sneaking
            cycleAmmoMode(stack);
            if (!world.field_9236) {
                // Indexed by the stored mode, so this order must match fireWeapon's cases and the
                // tooltip's modeKeys: 0 arrows, 1 missiles, 2 bombs.
                String[] modes = {"Arrows", "Firework Missiles", "TNT Bombs Only"};
                int mode = getAmmoMode(stack);
                user.method_7353(class_2561.method_43470("Ammo Mode: " + modes[mode]).method_27692(class_124.field_1054), true);
            }
            return class_1271.method_29237(stack, world.method_8608());
        }

        // The only branch that calls method_6019. The activation branch below returns without it,
        // so the first plain use only sets the flag and a second plain use is needed before
        // method_7852 can fire anything.
        if (isActive(stack)) {
            // Already active, start continuous use
            user.method_6019(hand);
            return class_1271.method_22428(stack);
        }

        // Activate the jet mode
        activate(stack);
        // Messages are sent only where field_9236 is false, whereas activate above runs regardless
        // of it.
        if (!world.field_9236) {
            user.method_7353(class_2561.method_43470("Jet Bomber Activated!").method_27692(class_124.field_1060), true);
        }
        return class_1271.method_29237(stack, world.method_8608());
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Non-player users and stacks without the Active flag do nothing, so a stack never
        // activated through method_7836 cannot fire or boost.
        if (!(user instanceof class_1657) || !isActive(stack)) {
            return;
        }

        class_1657 player = (class_1657) user;
        // World time is the clock for every timer here: the cooldown difference, the 20-tick sound
        // and the 40-tick bomb modulus.
        long currentTime = world.method_8510();
        long lastFireTime = getLastFireTime(stack);

        // Show boost effect when gliding (automatic acceleration like Elytra)
        if (!world.field_9236 && isPlayerGliding(player)) {
            // Apply continuous velocity boost without ammo consumption
            class_243 velocity = player.method_18798();
            class_243 lookDirection = player.method_5720();

            // Add forward acceleration similar to Elytra flight
            class_243 boost = lookDirection.method_1021(0.3); // 30% acceleration boost
            // Adds 0.3 times the look vector every tick while slower than MAX_BOOST_SPEED. Looking
            // along +Z adds 0.3 blocks/tick each tick.
            if (velocity.method_1033() < MAX_BOOST_SPEED) {
                // Example: velocity (0,0,1.2), look (0,0,1): length 1.2 is below 1.5, so velocity
                // becomes (0,0,1.5); on the next tick 1.5 is not below the cap and nothing is
                // added. Since the old length is tested, one step can overshoot: 1.4 becomes 1.7.
                player.method_18799(velocity.method_1019(boost));
            }
            // Set after every boost attempt, even when the cap skipped the velocity change.
            player.field_6007 = true;

            // Create visual effect
            if (world instanceof class_3218) {
                // Particles appear two blocks back along the negative look vector; with look
                // (0,0,1) that is the player position minus 2 on z.
                class_243 particlePos = player.method_19538().method_1019(lookDirection.method_1021(-2.0));
                ((class_3218) world).method_14199(class_2398.field_11251,
                    particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                    3, 0.2, 0.2, 0.2, 0.05);
                ((class_3218) world).method_14199(class_2398.field_11240,
                    particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                    2, 0.1, 0.1, 0.1, 0.02);
            }

            // Play boost sound periodically
            if (currentTime % 20 == 0) { // Every second
                // Plays only when world time is a multiple of 20, so timing depends on the global
                // tick, not on how long the boost has run.
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14550, class_3419.field_15248, 0.3f, 1.5f);
            }
        }

        // Fire weapons with cooldown
        if (currentTime - lastFireTime >= FIRE_COOLDOWN) {
            // fireWeapon returns early where field_9236 is true, but setLastFireTime still runs,
            // so the stored tick advances there without a shot.
            fireWeapon(world, player, stack);
            setLastFireTime(stack, currentTime);
        }

        // Drop bombs periodically while gliding
        if (currentTime % BOMB_COOLDOWN == 0) {
            // Not tied to the fire cooldown or ammo mode, so dropBomb is reached in every mode; it
            // re-checks gliding and field_9236 itself.
            dropBomb(world, player);
        }
    }

    private boolean isPlayerGliding(class_1657 player) {
        return player.method_6128(); // Gliding with elytra
    }

    private void fireWeapon(class_1937 world, class_1657 player, class_1799 stack) {
        if (world.field_9236) return;

        int ammoMode = getAmmoMode(stack);
        class_243 lookDirection = player.method_5720();
        // Projectiles start 1.5 look-vector lengths ahead of the method_33571 position; with look
        // (1,0,0) that is 1.5 blocks further along x.
        class_243 startPos = player.method_33571().method_1019(lookDirection.method_1021(1.5)); // Spawn in front of player

        // Mode 2 spawns nothing here, leaving dropBomb as the only ordnance; any stored value
        // outside 0 to 2 also spawns nothing.
        switch (ammoMode) {
            case 0: // Arrows
                class_1667 arrow = new class_1667(world, player);
                arrow.method_5814(startPos.field_1352, startPos.field_1351, startPos.field_1350);
                // Arrows get three times the look vector and missiles 1.5 times, so arrows start
                // twice as fast.
                arrow.method_18799(lookDirection.method_1021(3.0));
                world.method_8649(arrow);
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14600, class_3419.field_15248, 0.5f, 1.2f);
                break;

            case 1: // Firework Missiles
                class_1799 firework = createMissileFirework();
                // The stack from createMissileFirework supplies the explosion entry this missile
                // carries.
                class_1671 missile = new class_1671(world, firework, player, startPos.field_1352, startPos.field_1351, startPos.field_1350, true);
                missile.method_18799(lookDirection.method_1021(1.5));
                world.method_8649(missile);
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14702, class_3419.field_15248, 0.7f, 0.8f);
                break;

            case 2: // Bomb only mode - no projectile weapons
                break;
        }
    }

    private void dropBomb(class_1937 world, class_1657 player) {
        if (world.field_9236 || !isPlayerGliding(player)) return;

        // Drop TNT as bomb
        if (world instanceof class_3218) {
            class_1541 tnt = new class_1541(world, player.method_23317(), player.method_23318() - 2, player.method_23321(), player);
            // Half the player's velocity plus 0.5 downward: flying at (1,0,0) gives the TNT
            // (0.5,-0.5,0), starting two blocks below the player.
            tnt.method_18799(player.method_18798().method_1021(0.5).method_1031(0, -0.5, 0));
            world.method_8649(tnt);

            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_15079, class_3419.field_15248, 0.8f, 1.0f);
        }
    }

    private class_1799 createMissileFirework() {
        class_1799 firework = new class_1799(class_1802.field_8639);
        // A rocket with an explosion damages what it bursts at.
        class_2499 explosions = new class_2499();
        // A single empty compound gives the list one explosion entry, which the code comment above
        // ties to damage on bursting.
        explosions.add(new class_2487());
        firework.method_7911("Fireworks").method_10566("Explosions", explosions);
        return firework;
    }

    @Override
    public int method_7881(class_1799 stack) {
        // An inactive stack reports 0, so the use length follows the same flag as the branch
        // chosen in method_7836.
        return isActive(stack) ? MAX_USE_TIME : 0;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Returns the stack unchanged, so reaching this point alters nothing on it.
        return stack; // Don't finish using, keep item active
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // When stopped using, just show that weapons are offline but keep jet mode
        if (!world.field_9236 && user instanceof class_1657) {
            class_1657 player = (class_1657) user;
            // Only a message: the Active flag stays set, so the next plain use skips activation
            // and goes straight to method_6019.
            player.method_7353(class_2561.method_43470("Jet Bomber weapons offline").method_27692(class_124.field_1061), true);
        }
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Mirrors the Active flag with no state of its own.
        return isActive(stack);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("item.elytra-jet-bomber-vasgqycm.telvizo.tooltip").method_27692(class_124.field_1080));

        // Follows the same flag and mode index as the use path; modeKeys must stay in the order of
        // the modes array in method_7836.
        if (isActive(stack)) {
            tooltip.add(class_2561.method_43471("item.elytra-jet-bomber-vasgqycm.telvizo.status.active").method_27695(class_124.field_1060, class_124.field_1067));

            // Show ammo mode
            String[] modeKeys = {"arrows", "missiles", "bombs"};
            int mode = getAmmoMode(stack);
            tooltip.add(class_2561.method_43471("item.elytra-jet-bomber-vasgqycm.telvizo.ammo." + modeKeys[mode]).method_27692(class_124.field_1054));
        } else {
            tooltip.add(class_2561.method_43471("item.elytra-jet-bomber-vasgqycm.telvizo.status.offline").method_27692(class_124.field_1061));
        }

        // Show controls
        tooltip.add(class_2561.method_43470("").method_27692(class_124.field_1070));
        tooltip.add(class_2561.method_43471("item.elytra-jet-bomber-vasgqycm.telvizo.controls.title").method_27695(class_124.field_1075, class_124.field_1073));
        tooltip.add(class_2561.method_43471("item.elytra-jet-bomber-vasgqycm.telvizo.controls.activate").method_27692(class_124.field_1078));
        tooltip.add(class_2561.method_43471("item.elytra-jet-bomber-vasgqycm.telvizo.controls.weapons").method_27692(class_124.field_1060));
        tooltip.add(class_2561.method_43471("item.elytra-jet-bomber-vasgqycm.telvizo.controls.ammo").method_27692(class_124.field_1054));
        tooltip.add(class_2561.method_43471("item.elytra-jet-bomber-vasgqycm.telvizo.controls.bombs").method_27692(class_124.field_1061));

        // These lines read FIRE_COOLDOWN and BOMB_COOLDOWN directly, but the boost text is a
        // literal separate from the 0.3 factor in method_7852, so changing that factor needs both
        // edits.
        if (context.method_8035()) {
            tooltip.add(class_2561.method_43470("").method_27692(class_124.field_1070));
            tooltip.add(class_2561.method_43470("Fire Cooldown: " + FIRE_COOLDOWN + " ticks").method_27692(class_124.field_1063));
            tooltip.add(class_2561.method_43470("Bomb Cooldown: " + BOMB_COOLDOWN + " ticks").method_27692(class_124.field_1063));
            tooltip.add(class_2561.method_43470("Boost Factor: 0.3x").method_27692(class_124.field_1063));
        }
    }

    private boolean isActive(class_1799 stack) {
        // Each accessor fetches the compound through method_7948 and touches a single key with
        // nothing cached, so a write is seen by the next read on the same stack.
        class_2487 nbt = stack.method_7948();
        return nbt.method_10577(ACTIVE_KEY);
    }

    private void activate(class_1799 stack) {
        class_2487 nbt = stack.method_7948();
        nbt.method_10556(ACTIVE_KEY, true);
    }

    private void deactivate(class_1799 stack) {
        class_2487 nbt = stack.method_7948();
        nbt.method_10556(ACTIVE_KEY, false);
    }

    private long getLastFireTime(class_1799 stack) {
        class_2487 nbt = stack.method_7948();
        return nbt.method_10537(LAST_FIRE_TIME_KEY);
    }

    private void setLastFireTime(class_1799 stack, long time) {
        class_2487 nbt = stack.method_7948();
        nbt.method_10544(LAST_FIRE_TIME_KEY, time);
    }

    private int getAmmoMode(class_1799 stack) {
        class_2487 nbt = stack.method_7948();
        return nbt.method_10550(AMMO_MODE_KEY); // 0=Arrow, 1=Missile, 2=Bomb
    }

    private void cycleAmmoMode(class_1799 stack) {
        int currentMode = getAmmoMode(stack);
        // Wraps 0 to 1 to 2 and back to 0: from 2, (2+1)%3 is 0.
        int nextMode = (currentMode + 1) % 3;
        class_2487 nbt = stack.method_7948();
        nbt.method_10569(AMMO_MODE_KEY, nextMode);
    }
}
