/*
 * Stand-in for kotlin.sequences.Sequence under its short name: a lazily iterated sequence.
 */
package unnamed;

public interface ov4 extends kotlin.sequences.Sequence<Object> {
}
