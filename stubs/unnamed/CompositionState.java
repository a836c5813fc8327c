/*
 * Stand-in for Compose's CompositionImpl type under a renamed name (only the type is used; the
 * Recomposer is the stand-in's composition).
 */
package unnamed;

public class CompositionState {
}
