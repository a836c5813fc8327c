/*
 * Stand-in for a library value that wraps a map under a recovered name (EntityDispatchFunction
 * kind 26 builds one): the map, kept as given.
 */
package unnamed;

import java.util.Map;

public final class MapValue {
    public final Map content;

    public MapValue(Map content) {
        this.content = content;
    }
}
