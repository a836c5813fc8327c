/*
 * Stand-in for Compose UI's node setter type under a renamed name; ComposeUiNodeSetter is the one
 * class.
 */
package unnamed;

public abstract class NodeSetter extends d4 {
}
