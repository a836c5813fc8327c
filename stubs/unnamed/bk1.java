/*
 * Stand-in for Compose UI's FocusOwner under a short name; ek1 (FocusOwnerImpl) is the one
 * implementation.
 */
package unnamed;

public interface bk1 {
}
