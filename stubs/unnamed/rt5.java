/*
 * Stand-in for Compose helpers merged under a short name: y is Modifier.focusRequester.
 */
package unnamed;

public final class rt5 {
    private rt5() {
    }

    public static UiModifier y(Object modifier, Object requester) {
        return Modifiers.focusRequester(modifier, requester);
    }

    /* kotlin's compareValues under this short name: nulls first, else compareTo. */
    public static int u(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /* Modifier.aspectRatio(ratio): the ratio kept as given. */
    public static UiModifier q(Object modifier, float ratio) {
        return Modifiers.value(modifier, "aspectRatio", ratio);
    }

    /* The app's favourite button under this short name (MovieDetailKit.favoriteButton does the work). */
    public static void h(String kind, String remoteId, Object modifier, Object composer, int changed) {
        MovieDetailKit.favoriteButton(kind, remoteId, modifier, composer);
    }
}
