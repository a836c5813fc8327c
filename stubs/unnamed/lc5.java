/*
 * Stand-in for Guava's Supplier under its short name: get hands out a value.
 */
package unnamed;

public interface lc5 extends com.google.common.base.Supplier<Object> {
}
