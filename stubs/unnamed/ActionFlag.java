/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a recovered name: a mutable boolean a
 * lambda captures.
 */
package unnamed;

public final class ActionFlag {
    public boolean value;
}
