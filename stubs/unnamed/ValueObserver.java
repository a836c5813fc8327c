/*
 * Stand-in for a Compose observer under a short name: told of each value, then its optional next
 * function.
 */
package unnamed;

public abstract class ValueObserver {
    public UnaryFunction next;

    public abstract void onValue(ObservedValue value);
}
