/*
 * A pair of ints: a size parsed from "1920x1080" (width, height), or a season/episode pair.
 */
package unnamed;

public final class Download {
    public final int first;
    public final int second;
    /* The same two values under the names the query functions read. */
    public final int primaryKey;
    public final int secondaryKey;
    /* The same two values under the names the next-episode choice reads (season, episode). */
    public final int priority;
    public final int rank;

    public Download(int first, int second) {
        this.first = first;
        this.second = second;
        this.primaryKey = first;
        this.secondaryKey = second;
        this.priority = first;
        this.rank = second;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Download && ((Download) obj).first == first && ((Download) obj).second == second;
    }

    @Override
    public int hashCode() {
        return first * 31 + second;
    }

    @Override
    public String toString() {
        return "Download(first=" + first + ", second=" + second + ")";
    }
}
