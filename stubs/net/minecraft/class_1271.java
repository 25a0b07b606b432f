// Stand-in for the game's typed action result (class_1271): a kind and a value.
package net.minecraft;

public record class_1271<T>(Kind kind, T value) {
    public enum Kind {
        SUCCESS, CONSUME, PASS
    }

    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>(swingHand ? Kind.SUCCESS : Kind.CONSUME, value);
    }

    public static <T> class_1271<T> method_22428(T value) {
        return new class_1271<>(Kind.CONSUME, value);
    }

    public static <T> class_1271<T> method_22430(T value) {
        return new class_1271<>(Kind.PASS, value);
    }
}
