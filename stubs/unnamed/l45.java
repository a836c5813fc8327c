/* Stand-in for Compose UI's SoftwareKeyboardController under its short name; pu0 is the one implementation. */
package unnamed;

public interface l45 {
}
