/*
 * An inclusive float range whose start is fixed at 0; the end is the only stored value.
 */
package unnamed;

public final class ZeroBasedFloatRange {
    public final float end;

    public ZeroBasedFloatRange(float endInclusive) {
        this.end = endInclusive;
    }

    /**
     * Both arguments must be Numbers, or the cast throws ClassCastException.
     */
    public static boolean lessThanOrEqual(Comparable first, Comparable second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    public boolean isEmpty() {
        // The comparison is negated so that a NaN end counts as empty, as does any negative end.
        return !(0.0f <= this.end);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ZeroBasedFloatRange)) {
            return false;
        }
        // All empty ranges compare equal, for example ends -1 and NaN, and hashCode gives them all
        // -1 to match.
        if (isEmpty() && ((ZeroBasedFloatRange) obj).isEmpty()) {
            return true;
        }
        return this.end == ((ZeroBasedFloatRange) obj).end;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return Float.hashCode(0.0f) * 31 + Float.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "0.0" + ".." + this.end;
    }
}
