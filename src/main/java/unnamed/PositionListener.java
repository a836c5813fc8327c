/*
 * Listener contract that adds one callback receiving a long position.
 */
package unnamed;

public interface PositionListener extends BaseListener {
    void setPosition(long position);
}
