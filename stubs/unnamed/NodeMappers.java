/*
 * Stand-in for the Compose UI function over a traversable node's value that EntityDispatchFunction
 * kind 24 refers to. Which function it is, no file shows, and nothing invokes kind 24, so map only
 * reports that.
 */
package unnamed;

public final class NodeMappers {
    private NodeMappers() {
    }

    public static Object map(NodeValue value) {
        throw new UnsupportedOperationException("NodeMappers.map: the library function is not known");
    }
}
