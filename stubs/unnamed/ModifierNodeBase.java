/*
 * Stand-in for Compose UI's Modifier.Node under another name; s53 is the one class.
 */
package unnamed;

public abstract class ModifierNodeBase extends s53 {
}
