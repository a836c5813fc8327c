/*
 * Stand-in for a Compose handle: its values (an optional radius and offset), kept as given. It
 * serves as the start handle and the end handle.
 */
package unnamed;

public class HandleInfo implements HandleSource, EndHandle {
    public final Values values;

    public HandleInfo(Values values) {
        this.values = values;
    }

    /* A handle's own radius and offset; null where it has none. */
    public static final class Values {
        public final RadiusValue radius;
        public final OffsetValue offset;

        public Values(RadiusValue radius, OffsetValue offset) {
            this.radius = radius;
            this.offset = offset;
        }
    }
}
