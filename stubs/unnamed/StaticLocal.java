/*
 * Stand-in for Compose's staticCompositionLocalOf under a renamed name: a composition local made
 * from the factory of its default; CompositionLocal does the work.
 */
package unnamed;

public class StaticLocal extends CompositionLocal {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
