/*
 * Stand-in for Compose UI's LinearGradient brush: its colours, stops and packed start and end
 * offsets kept as given; nothing is drawn.
 */
package unnamed;

import java.util.List;

public final class LinearGradientBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "LinearGradient" + colors;
    }
}
