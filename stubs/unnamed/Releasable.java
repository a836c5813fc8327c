/*
 * Stand-in for a Compose resource that is released when its owner goes (release).
 */
package unnamed;

public interface Releasable {
    void release();
}
