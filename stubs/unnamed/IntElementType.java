/*
 * Stand-in for the int array descriptor of kotlinx.serialization (IntArraySerializer's
 * descriptor): the real one.
 */
package unnamed;

public final class IntElementType extends ElementType {
    public static final IntElementType INSTANCE = new IntElementType();

    private IntElementType() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.IntArraySerializer().getDescriptor());
    }
}
