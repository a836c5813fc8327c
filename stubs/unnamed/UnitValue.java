/*
 * Stand-in for kotlin.Unit under another name: INSTANCE is kotlin.Unit.INSTANCE itself, so Java
 * and Kotlin code agree on one Unit.
 */
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
