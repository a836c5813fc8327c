/*
 * Stand-in for a library object under a recovered name that holds a completion waiting for a
 * value (or null).
 */
package unnamed;

public class Binding {
    public Completion completion;
}
