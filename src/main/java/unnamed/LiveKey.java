/*
 * Value key built from a category rank, a long id and a number, equal only when all three match.
 */
package unnamed;

public final class LiveKey {
    public static final LiveKeyCompanion Companion = new LiveKeyCompanion();
    /**
     * Every field is at its type's minimum to mark an unset key.
     */
    public static final LiveKey UNSET = new LiveKey(Integer.MIN_VALUE, Long.MIN_VALUE, Integer.MIN_VALUE);
    public final int catRank;
    public final long id0;
    public final int num;

    /**
     * The second argument is the long id, stored as id0.
     */
    public LiveKey(int i, long j, int i3) {
        this.catRank = i;
        this.num = i3;
        this.id0 = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveKey)) {
            return false;
        }
        LiveKey liveKey = (LiveKey) obj;
        if (this.catRank != liveKey.catRank || this.num != liveKey.num || this.id0 != liveKey.id0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.id0) + ObjectHelpers.hashWith(this.num, Integer.hashCode(this.catRank) * 31, 31);
    }

    public final String toString() {
        // id0 is printed under the label id.
        StringBuilder m = ObjectHelpers.describe("LiveKey(catRank=", this.catRank, ", num=", this.num, ", id=");
        return ObjectHelpers.appendLast(this.id0, ")", m);
    }
}
