/*
 * Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a modifier node that reads
 * composition locals through the layout node it is attached to.
 */
package unnamed;

public interface LocalValueReader extends CompositionLocalConsumerModifierNode {
    LayoutNode requireLayoutNode();
}
