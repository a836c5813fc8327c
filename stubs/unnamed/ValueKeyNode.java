/*
 * Stand-in for the Compose UI node a ValueKey element makes: its host, active flag and callback,
 * kept as given.
 */
package unnamed;

public final class ValueKeyNode extends s53 {
    public HostState host;
    public boolean active;
    public kotlin.jvm.functions.Function2<Object, Object, Object> callback;
}
