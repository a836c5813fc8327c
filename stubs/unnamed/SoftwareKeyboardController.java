/* Stand-in for Compose UI's SoftwareKeyboardController under its short name; DelegatingSoftwareKeyboardController is the one implementation. */
package unnamed;

public interface SoftwareKeyboardController {
}
