// Stand-in for the game's world (class_1937): its side and time, and what is spawned and played in it,
// kept in order for the host to read.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    /** The time in ticks, which the host advances. */
    public long time;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    public class_1937(boolean client) {
        field_9236 = client;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public long method_8510() {
        return time;
    }

    /** Plays a sound at a place; the player it is not sent to may be null. */
    public void method_43128(class_1657 except, double x, double y, double z, String sound, class_3419 category,
            float volume, float pitch) {
        sounds.add(sound);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }
}
