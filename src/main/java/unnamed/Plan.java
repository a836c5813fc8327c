/*
 * Immutable value of a byte capacity, a duration in minutes and an assumed transfer rate in bytes
 * per second; two Plans are equal when all three fields match.
 */
package unnamed;

public final class Plan {
    public final long capacityBytes;
    public final int minutes;
    public final long assumedBytesPerSec;

    public Plan(long capacityBytes, int minutes, long assumedBytesPerSec) {
        this.capacityBytes = capacityBytes;
        this.minutes = minutes;
        this.assumedBytesPerSec = assumedBytesPerSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Plan)) return false;
        Plan other = (Plan) obj;
        if (this.capacityBytes != other.capacityBytes) return false;
        if (this.minutes != other.minutes) return false;
        if (this.assumedBytesPerSec != other.assumedBytesPerSec) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.capacityBytes);
        // Folds the capacity hash times 31 with minutes through Hashing.combine, then adds the
        // rate's hash; every input comes from a compared field, so equal Plans give equal hashes.
        return Long.hashCode(this.assumedBytesPerSec) + Hashing.combine(this.minutes, i * 31, 31);
    }

    @Override
    public final String toString() {
        return "Plan(capacityBytes=" + this.capacityBytes + ", minutes=" + this.minutes + ", assumedBytesPerSec=" + this.assumedBytesPerSec + ")";
    }
}
