/*
 * Stand-in for kotlin.jvm.internal.Ref.IntRef under the name DerivedStateImpl uses (its field is
 * value, as IntHolder's, which does the work).
 */
package unnamed;

public final class IntRef extends IntHolder {
}
