/*
 * Stand-in for a library's settings receiver under a recovered name: the three flags that
 * EntityDispatchFunction kind 23 turns on.
 */
package unnamed;

public final class FeatureFlags {
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
    public boolean extraEnabled;
}
