/*
 * Stand-in for the error kind a WrappedException carries.
 */
package unnamed;

public enum ErrorType {
    UNKNOWN
}
