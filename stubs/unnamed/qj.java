/*
 * Stand-in for the default equality of a library under a short name (EqualityHelper.DEFAULT):
 * equals and hashCode of the values.
 */
package unnamed;

import java.util.Objects;

public final class qj implements EqualityHelper {
    @Override
    public boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    @Override
    public int hashOf(Object value) {
        return Objects.hashCode(value);
    }
}
