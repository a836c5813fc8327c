/*
 * Stand-in for a Compose UI reference to a parent object under a recovered name: the value.
 */
package unnamed;

public final class ParentRef {
    public final Object value;

    public ParentRef(Object value) {
        this.value = value;
    }
}
