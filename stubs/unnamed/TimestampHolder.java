/*
 * Stand-in for a boxed Compose value class holding one long (a timestamp or packed value).
 */
package unnamed;

public final class TimestampHolder {
    public final long value;

    public TimestampHolder(long value) {
        this.value = value;
    }
}
