// Stand-in for the game's firework rocket (class_1671).
package net.minecraft;

public class class_1671 extends class_1297 {
    public class_1671(class_1937 world, class_1799 stack, class_1297 shooter) {
    }
}
