/*
 * Stand-in for Coil's transitionFactory extra (ImageRequest.Builder.crossfade writes it): the key
 * of the transition that shows a loaded image; no transition when unset.
 */
package unnamed;

public final class TransitionExtras {
    public static final ExtraKey transitionFactoryKey = new ExtraKey(NoTransition.INSTANCE);

    private TransitionExtras() {
    }
}
