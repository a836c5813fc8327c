/*
 * Stand-in for kotlinx.coroutines.internal's NULL symbol: the marker of a slot that holds no value
 * yet.
 */
package unnamed;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
