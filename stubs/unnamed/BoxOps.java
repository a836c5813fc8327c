/*
 * Stand-in for Compose foundation's Box helpers under a renamed name: boxPolicy is the Box measure
 * policy, plainBox an empty box.
 */
package unnamed;

public class BoxOps {
    public static MeasurePolicy boxPolicy(Object a0, Object a1) {
        return new MeasurePolicy("Box", a0, a1);
    }

    public static void plainBox(Object a0, Object a1, Object a2) {
        qs.a(0, a1, a2);
    }

    protected BoxOps() {
    }
}
