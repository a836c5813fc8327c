/*
 * Stand-in for a library result under a recovered name: whether it is active.
 */
package unnamed;

public interface Result2 {
    boolean isActive();
}
