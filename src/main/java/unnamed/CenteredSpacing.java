/*
 * Arrangement offset that feeds half of a scope's packed size, together with the given offset,
 * into a second scope's arrange call and returns a float unpacked from the result.
 */
package unnamed;

public final class CenteredSpacing extends Ruler {
    public static final CenteredSpacingCompanion Companion = new CenteredSpacingCompanion();

    @Override
    public final float arrangeOffset(float offset, ArrangementScope arrangementScope, ArrangementScope arrangementScope2) {
        // half of the height packed in the low 32 bits of the size
        float halfHeight = (int) (arrangementScope.getSize() & 0xffffffffL) / 2.0F;
        long offsetBits = Float.floatToRawIntBits(offset);
        // The offset goes in the high 32 bits and halfHeight in the low bits; for example, a size
        // of 40 in the low bits gives 20.0. The high 32 bits of the result are returned.
        return Float.intBitsToFloat((int) (arrangementScope2.arrange(arrangementScope, Float.floatToRawIntBits(halfHeight) & 0xffffffffL | offsetBits << 32) >> 32));
    }

    public CenteredSpacing(Descriptor delegate) {
        super(delegate);
    }
}
