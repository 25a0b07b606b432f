// Stand-in for the game's arrow (class_1667).
package net.minecraft;

public class class_1667 extends class_1297 {
    public class_1667(class_1937 world, class_1309 shooter) {
    }
}
