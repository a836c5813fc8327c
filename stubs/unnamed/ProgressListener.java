/*
 * Stand-in for kotlin.jvm.functions.Function3 under another name: a three-argument function.
 * Implementors write invoke or its short name c; each default hands on to the other.
 */
package unnamed;

public interface ProgressListener extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }

    default Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
