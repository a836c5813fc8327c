/*
 * Stand-in for Compose UI's OffsetMapping.Identity under a renamed name: DEFAULT maps each offset
 * to itself (only the object is used).
 */
package unnamed;

public final class MaskFactory {
    public static final MaskFactory DEFAULT = new MaskFactory();

    private MaskFactory() {
    }
}
