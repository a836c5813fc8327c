/*
 * Stand-in for kotlin.jvm.functions.Function0 under another name: the block a snapshot runs.
 */
package unnamed;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
