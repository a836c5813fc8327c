/*
 * Stand-in for a library enum of three entry kinds, read only through values().
 */
package unnamed;

public enum EntryKind {
    FIRST,
    SECOND,
    THIRD
}
