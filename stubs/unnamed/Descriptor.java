/*
 * Stand-in for kotlin.jvm.functions.Function2 under another name: a two-argument function
 * (also the shape of a suspend lambda with a receiver). Implementors write invoke or its short
 * name i; each default hands on to the other.
 */
package unnamed;

public interface Descriptor extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }

    default Object i(Object first, Object second) {
        return invoke(first, second);
    }

    /* A play callback of a stream URL and title: invoke with the two. */
    default void play(String url, String title) {
        invoke(url, title);
    }
}
