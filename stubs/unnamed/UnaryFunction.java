/*
 * Stand-in for kotlin's Function1 under another name (Callback is the one interface).
 */
package unnamed;

public interface UnaryFunction extends Callback {
}
