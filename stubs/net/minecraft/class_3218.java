// Stand-in for the game's server world (class_3218): a world on the server side, with particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public record Particle(String kind, class_243 pos, int count) {
    }

    public final List<Particle> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    public int method_14199(String particle, double x, double y, double z, int count, double dx, double dy, double dz,
            double speed) {
        particles.add(new Particle(particle, new class_243(x, y, z), count));
        return count;
    }
}
