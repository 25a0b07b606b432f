// Stand-in for the game's items (class_1802): the firework rocket alone.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8639 = new class_1792(new class_1792.class_1793());
}
