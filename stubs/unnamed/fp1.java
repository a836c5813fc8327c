/*
 * Stand-in for kotlin.jvm.functions.Function1 under its short name: a one-argument function (a
 * Callback, the same type under another name).
 */
package unnamed;

public interface fp1 extends kotlin.jvm.functions.Function1<Object, Object>, Callback {
}
