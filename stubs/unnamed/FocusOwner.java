/*
 * Stand-in for Compose UI's FocusOwner; FocusOwnerImpl (FocusOwnerImpl) is the one
 * implementation.
 */
package unnamed;

public interface FocusOwner {
}
