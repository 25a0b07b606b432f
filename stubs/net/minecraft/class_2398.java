// Stand-in for the game's particle types (class_2398): the two the mod spawns.
package net.minecraft;

public class class_2398 {
    public static final String field_11251 = "field_11251";
    public static final String field_11240 = "field_11240";
}
