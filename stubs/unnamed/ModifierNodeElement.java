/*
 * Stand-in for Compose UI's ModifierNodeElement under the name the files use in package unnamed;
 * androidx.compose.ui.node.ModifierNodeElement is the one class.
 */
package unnamed;

public abstract class ModifierNodeElement<N> extends androidx.compose.ui.node.ModifierNodeElement<N> {
}
