/*
 * Stand-in for Guava's Predicate as newer media3 passes it to Metadata.getFirstMatchingEntry (the
 * interface the merged metadata-entry lambdas implement): apply tells whether an entry matches.
 */
package unnamed;

public interface EntryPredicate extends com.google.common.base.Predicate<Object> {
}
