// Stand-in for the game's text formatting (class_124): the colours and styles the mod uses.
package net.minecraft;

public enum class_124 {
    field_1054, field_1060, field_1061, field_1063, field_1067, field_1070, field_1073, field_1075, field_1078,
    field_1080
}
