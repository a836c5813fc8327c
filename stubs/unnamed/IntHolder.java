/*
 * Stand-in for kotlin.jvm.internal.Ref.IntRef under a recovered name: a mutable int a lambda
 * captures.
 */
package unnamed;

public class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
