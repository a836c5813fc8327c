/*
 * Stand-in for Compose UI's DelegatingNode: R0 (delegate) adds a node this one
 * hands work on to, and returns it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingNode {
    public final List<Object> delegates = new ArrayList<>();

    public final Object R0(Object node) {
        delegates.add(node);
        return node;
    }
}
