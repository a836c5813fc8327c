/*
 * Holds a slice of an 8192-byte buffer for a circular doubly linked list of segments, with
 * readable bytes between pos and limit. push links a segment right after this one. pop unlinks
 * this one and returns its successor. sharedCopy makes a non-owning view of the same array, and
 * writeTo moves bytes into an owning sink.
 */
package unnamed;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public Segment next;
    public Segment prev;
    public static final SegmentCompanion Companion;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] byArray, int n, int n2, boolean bl) {
        byArray.getClass();
        this.data = byArray;
        this.pos = n;
        this.limit = n2;
        this.shared = bl;
        this.owner = false;
    }

    public final Segment pop() {
        Segment segment = this.next;
        // Returns null when this was the only segment in its ring, because next then points back
        // to itself. Both prev and next must be set, or getClass throws.
        Segment segment2 = segment == this ? null : segment;
        Segment previous = this.prev;
        previous.getClass();
        previous.next = this.next;
        Segment following = this.next;
        following.getClass();
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return segment2;
    }

    public final void push(Segment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        Segment segment2 = this.next;
        segment2.getClass();
        segment2.prev = segment;
        this.next = segment;
    }

    public final Segment sharedCopy() {
        this.shared = true;
        int n = this.pos;
        int n2 = this.limit;
        return new Segment(this.data, n, n2, true);
    }

    public final void writeTo(Segment segment, int n) {
        segment.getClass();
        byte[] byArray = segment.data;
        if (segment.owner) {
            int n2 = segment.limit;
            int n3 = n2 + n;
            // Example: sink pos 200, limit 8000 and n 300 give 8300, which is over 8192. The live
            // span 8300 minus 200 is 8100 and fits, so the 7800 live bytes move to 0 and the new
            // bytes land at 7800 to 8100. With pos 100 the span would be 8200, and kp4.c runs
            // instead.
            if (n3 > 8192) {
                if (segment.shared) {
                    kp4.c();
                    return;
                }
                int n4 = segment.pos;
                if (n3 - n4 > 8192) {
                    kp4.c();
                    return;
                }
                // Move the sink's bytes to the front to make room
                aj.Z(n4, n2, 2, byArray, byArray);
                n2 = segment.limit - segment.pos;
                segment.limit = n2;
                segment.pos = 0;
            }
            int n5 = this.pos;
            aj.V(n2, n5, n5 + n, this.data, byArray);
            segment.limit += n;
            this.pos += n;
            return;
        }
        // Writing into a segment that does not own its buffer is rejected.
        fi.j("only owner can write");
    }

    static {
        Companion = new SegmentCompanion();
    }
}
