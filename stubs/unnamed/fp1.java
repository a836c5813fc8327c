/*
 * Stand-in for kotlin.jvm.functions.Function1 under its short name: a one-argument function.
 */
package unnamed;

public interface fp1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
