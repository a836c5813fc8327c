/*
 * Stand-in for Compose foundation's FillElement under a renamed name; ValueElement is the one class.
 */
package unnamed;

public interface FillModifier {
}
