/*
 * Stand-in for Compose UI's CompositionLocalConsumerModifierNode under a short name (a marker).
 */
package unnamed;

public interface CompositionLocalConsumerModifierNode {
}
