/*
 * Stand-in for Compose UI's Brush.verticalGradient(colorStops) under a short name: the stops kept
 * as given (nothing is drawn).
 */
package unnamed;

public final class st {
    private st() {
    }

    public static ValueElement b(Object companion, pp3[] colorStops) {
        return new ValueElement("verticalGradient", (Object[]) colorStops);
    }
}
