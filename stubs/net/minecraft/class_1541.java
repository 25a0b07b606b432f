// Stand-in for the game's primed TNT (class_1541): placed where it is made.
package net.minecraft;

public class class_1541 extends class_1297 {
    public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) {
        method_5814(x, y, z);
    }
}
