// Stand-in for the game's sound events (class_3417): the four the mod plays.
package net.minecraft;

public class class_3417 {
    public static final String field_14550 = "field_14550";
    public static final String field_14600 = "field_14600";
    public static final String field_14702 = "field_14702";
    public static final String field_15079 = "field_15079";
}
