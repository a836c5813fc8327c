/*
 * Stand-in for Compose UI's SemanticsNode: its virtual view id and its semantics properties, a
 * map from property or action key (ResponseKeys, RequestKeys) to value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewNode {
    /* Stand-in for Compose UI's SemanticsConfiguration: the node's keyed properties. */
    public static final class Properties {
        public final Map<Object, Object> map = new LinkedHashMap<>();
    }

    public final long virtualId;
    public final Properties properties = new Properties();

    public ViewNode(long virtualId) {
        this.virtualId = virtualId;
    }
}
