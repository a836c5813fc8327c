/*
 * Stand-in for a library pending registration under a recovered name: the subscriptions made for
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Pending {
    public final List<Subscription> subscriptions = new ArrayList<>();
}
