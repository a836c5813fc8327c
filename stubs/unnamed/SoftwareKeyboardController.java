/* Stand-in for Compose UI's SoftwareKeyboardController; DelegatingSoftwareKeyboardController is the one implementation. */
package unnamed;

public interface SoftwareKeyboardController {
}
