// Stand-in for the game's firework rocket (class_1671), shot from x, y, z along its velocity.
package net.minecraft;

public class class_1671 extends class_1297 {
    public final class_1799 stack;
    public final boolean shotAtAngle;

    public class_1671(class_1937 world, class_1799 stack, class_1297 owner, double x, double y, double z, boolean shotAtAngle) {
        this.stack = stack;
        this.shotAtAngle = shotAtAngle;
        method_5814(x, y, z);
    }
}
