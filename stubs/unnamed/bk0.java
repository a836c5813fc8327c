/* Stand-in for Compose UI's text input callbacks (onEditCommand, onImeAction) under their short name. */
package unnamed;

public class bk0 {
}
