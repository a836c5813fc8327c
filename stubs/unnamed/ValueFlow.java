/*
 * Stand-in for a state's read side under a recovered name (State.getValue); MutableFlow is one.
 */
package unnamed;

public interface ValueFlow {
    Object getValue();
}
