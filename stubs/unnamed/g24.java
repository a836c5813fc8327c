/*
 * Stand-in for a key object under its short name (Hilt's lazy class key holder): some view-model
 * keys are read as one and nothing else is done with them.
 */
package unnamed;

public final class g24 {
}
