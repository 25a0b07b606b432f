// Stand-in for the game's item stack (class_1799): its item and one NBT compound.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private class_2487 nbt;

    /**
     * Keeps no count; the game's stack built from an item holds one.
     */
    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public class_2487 method_7911(String key) {
        class_2487 tag = method_7948();
        if (tag.method_10580(key) == null) {
            tag.method_10566(key, new class_2487());
        }
        return (class_2487) tag.method_10580(key);
    }
}
