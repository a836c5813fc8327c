/*
 * Stand-in for kotlin.jvm.functions.Function2 under another name: call is invoke.
 */
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
