// Stand-in for the game's entity (class_1297): a position and a velocity.
package net.minecraft;

public class class_1297 {
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);

    /**
     * Only stores the position; the game's entity also moves its bounding box.
     */
    public void method_5814(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }
}
