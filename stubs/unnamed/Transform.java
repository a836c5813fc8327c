/*
 * Stand-in for a library value transform under a recovered name (a one-argument function).
 */
package unnamed;

public interface Transform extends kotlin.jvm.functions.Function1<Object, Object> {
}
