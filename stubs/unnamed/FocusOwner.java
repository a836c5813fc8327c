/*
 * Stand-in for Compose UI's FocusOwner under a short name; FocusOwnerImpl (FocusOwnerImpl) is the one
 * implementation.
 */
package unnamed;

public interface FocusOwner {
}
