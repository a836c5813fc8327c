/*
 * Stand-in for a library enum of value kinds; standard is the one callers name.
 */
package unnamed;

public enum ValueKind {
    standard
}
