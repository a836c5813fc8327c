/*
 * Stand-in for kotlin.Function under its short name: any function, whatever its arity.
 */
package unnamed;

public interface pp1 extends kotlin.Function<Object> {
}
