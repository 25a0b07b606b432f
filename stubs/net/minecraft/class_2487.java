// Stand-in for the game's NBT compound (class_2487): values by key; a missing key reads false or 0.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    /**
     * A key holding another type throws here; the game's compound returns false or 0.
     */
    public boolean method_10577(String key) {
        return (Boolean) values.getOrDefault(key, false);
    }

    public void method_10556(String key, boolean value) {
        values.put(key, value);
    }

    public long method_10537(String key) {
        return (Long) values.getOrDefault(key, 0L);
    }

    public void method_10544(String key, long value) {
        values.put(key, value);
    }

    public int method_10550(String key) {
        return (Integer) values.getOrDefault(key, 0);
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public class_2520 method_10580(String key) {
        return (class_2520) values.get(key);
    }

    public void method_10566(String key, class_2520 value) {
        values.put(key, value);
    }
}
