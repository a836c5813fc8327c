/*
 * Stand-in for Compose foundation's Box under a renamed name: Box(flags, composer, modifier) emits
 * an empty box.
 */
package unnamed;

public class BoxComponents {
    public static void Box(int a0, Object a1, Object a2) {
        qs.a(0, a1, a2);
    }

    protected BoxComponents() {
    }
}
