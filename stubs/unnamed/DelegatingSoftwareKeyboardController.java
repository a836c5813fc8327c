/*
 * Stand-in for Compose UI's DelegatingSoftwareKeyboardController: a is hide.
 * The stand-in renderer shows no software keyboard, so there is nothing to hide.
 */
package unnamed;

public class DelegatingSoftwareKeyboardController implements SoftwareKeyboardController {
    public void a() {
    }
}
