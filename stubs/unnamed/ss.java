/* Stand-in for Compose foundation's BoxMeasurePolicy under its short name: a is its content alignment. */
package unnamed;

public final class ss {
    public final Object a;

    public ss(Object alignment) {
        this.a = alignment;
    }
}
