// Stand-in for the game's tooltip context (class_1836): whether advanced tooltips are on.
package net.minecraft;

public class class_1836 {
    private final boolean advanced;

    public class_1836(boolean advanced) {
        this.advanced = advanced;
    }

    public boolean method_8035() {
        return advanced;
    }
}
