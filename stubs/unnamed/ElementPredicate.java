/*
 * Stand-in for the predicate a Compose modifier filter runs on filterable elements: a one-argument
 * function answering a Boolean.
 */
package unnamed;

public interface ElementPredicate extends Callback {
}
