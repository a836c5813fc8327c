/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name: one mutable slot a lambda
 * shares with its caller (element in Kotlin callers, value in Java ones).
 */
package unnamed;

public final class ListHolder {
    public Object element;
    public Object value;

    /* The list a holder of items carries, as FlowMapper's mode 15 reads it (null when none). */
    public java.util.List<?> items;
}
