// Stand-in for the game's player (class_1657): look direction, eye position, sneaking, and the messages
// sent to it, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<class_2561> messages = new ArrayList<>();
    public class_243 look = new class_243(0, 0, 1);
    public boolean sneaking;
    /** Velocity changed: the server sends it back to the player's client. */
    public boolean field_6007;

    public void method_7353(class_2561 text, boolean actionBar) {
        messages.add(text);
    }

    public boolean method_5715() {
        return sneaking;
    }

    public class_243 method_5720() {
        return look;
    }

    /** The position raised by the standing eye height. */
    public class_243 method_33571() {
        return method_19538().method_1031(0, 1.62, 0);
    }
}
