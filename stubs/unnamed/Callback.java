/*
 * Stand-in for kotlin.jvm.functions.Function1 under another name: a one-argument function.
 */
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
