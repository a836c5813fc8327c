/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver: the semantics properties a node's semantics
 * block sets, by name.
 */
package unnamed;

public class SemanticsScope implements PropertyReceiver {
    public final java.util.LinkedHashMap<String, Object> properties = new java.util.LinkedHashMap<>();
}
