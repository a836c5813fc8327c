/*
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement (no Compose artifact is served): a
 * modifier element that makes and updates its node. It is an element of the stand-in's modifier
 * chain (unnamed.UiModifier); the node tree keeps it as given. Only the members the files use.
 */
package androidx.compose.ui.node;

public abstract class ModifierNodeElement<N> implements unnamed.UiModifier {
    public abstract N create();

    public abstract void update(N node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
