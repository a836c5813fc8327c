/*
 * Stand-in for the type of Compose UI's node setters (ComposeUiNode.SetModifier and the like)
 * under its short name: a function of (node, value). ComposeUiNodeSetter is the one class.
 */
package unnamed;

public abstract class d4 implements tp1 {
}
