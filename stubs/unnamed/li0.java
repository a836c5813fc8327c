/*
 * Stand-in for Compose UI's ContentScale values under a short name: b is Crop, c is Fit (kept by
 * name; the stand-in does no drawing).
 */
package unnamed;

public final class li0 implements gj6 {
    public static final li0 b = new li0("Crop");
    public static final li0 c = new li0("Fit");

    private final String name;

    private li0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
