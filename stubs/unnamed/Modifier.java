/*
 * Stand-in for Compose UI's Modifier: an ordered chain of elements. then joins two chains; an
 * element is any Modifier that is not a chain or the empty modifier. The short and renamed names
 * (t53, UiModifier) are interfaces in one line under it; every modifier implements them all.
 */
package unnamed;

import java.util.List;

public interface Modifier {
    ModifierCompanion Companion = new EmptyModifier();

    /* This chain followed by other. */
    default UiModifier then(Object other) {
        if (other == null || other instanceof EmptyModifier) {
            return (UiModifier) this;
        }
        if (this instanceof EmptyModifier) {
            return (UiModifier) other;
        }
        return new CombinedModifier(this, (Modifier) other);
    }

    /* Adds the elements of this chain to out, outermost first. */
    default void collect(List<Object> out) {
        out.add(this);
    }

    /* Whether any element matches the predicate. */
    default boolean any(Object predicate) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        collect(out);
        for (Object e : out) {
            if (Boolean.TRUE.equals(Fn.invoke(predicate, e))) {
                return true;
            }
        }
        return false;
    }

    /* Whether every element matches the predicate. */
    default boolean all(Object predicate) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        collect(out);
        for (Object e : out) {
            if (!Boolean.TRUE.equals(Fn.invoke(predicate, e))) {
                return false;
            }
        }
        return true;
    }

    /* Folds the elements outermost first. */
    default Object foldIn(Object initial, Object operation) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        collect(out);
        Object acc = initial;
        for (Object e : out) {
            acc = Fn.invoke(operation, acc, e);
        }
        return acc;
    }
}
