// Stand-in for the game's living entity (class_1309): what it holds, whether it glides, and the item
// use it is in.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public boolean gliding;
    public class_1268 activeHand;
    public int useTicks;

    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    /** Starts using the held item: the ticks left are the item's max use time. */
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        activeHand = hand;
        useTicks = stack.method_7909().method_7881(stack);
    }

    public boolean method_6128() {
        return gliding;
    }
}
