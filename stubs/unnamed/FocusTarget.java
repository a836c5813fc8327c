/*
 * Stand-in for Compose UI's FocusRequester under the dialog's name.
 */
package unnamed;

public class FocusTarget extends FocusRequester {
}
