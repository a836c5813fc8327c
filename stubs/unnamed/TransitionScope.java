/*
 * Stand-in for Compose animation's AnimatedContentTransitionScope under a renamed name: the state
 * a transition starts from.
 */
package unnamed;

public interface TransitionScope {
    Object getInitialState();
}
