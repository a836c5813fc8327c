/*
 * Stand-in for a Compose animation's current value (Animatable.value / State) under another name.
 */
package unnamed;

public interface AnimatedValue {
    Object getValue();
}
