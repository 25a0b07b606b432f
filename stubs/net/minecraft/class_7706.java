// Stand-in for the game's creative item groups (class_7706): the one group the mod adds to.
package net.minecraft;

public class class_7706 {
    public static final class_2960 field_40202 = new class_2960("minecraft", "field_40202");
}
