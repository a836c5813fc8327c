/*
 * Stand-in for kotlin.jvm.internal.IntCompanionObject as the array serializers touch it: Companion
 * is the real Int companion.
 */
package unnamed;

public final class ElementTypes {
    public static final kotlin.jvm.internal.IntCompanionObject Companion = kotlin.jvm.internal.IntCompanionObject.INSTANCE;

    private ElementTypes() {
    }
}
