/*
 * Stand-in for a library object under a short name (only the object b and its m are used): m is
 * called with a name, which it keeps in names in call order.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b85 {
    public static final b85 b = new b85();

    public final List<String> names = new CopyOnWriteArrayList<>();

    public void m(Object owner, String name) {
        names.add(name);
    }
}
