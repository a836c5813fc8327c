/*
 * Stand-in for Compose UI's currentValueOf(CompositionLocalConsumerModifierNode, local): the
 * value of the local among those provided to the node's layout node, else its default.
 */
package unnamed;

public final class LocalValueAccess {
    private LocalValueAccess() {
    }

    public static Object read(LocalValueReader reader, CompositionLocal local) {
        Object locals = reader.requireLayoutNode().locals;
        return (locals instanceof CompositionLocalMap ? (CompositionLocalMap) locals : CompositionLocalMap.EMPTY).read(local);
    }
}
