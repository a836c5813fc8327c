/* Stand-in for Compose UI's FocusRequester under the name the catalogue grid's items cast it to (RetryAction is one); FocusRequester does the work. */
package unnamed;

public class ItemOptions extends ok1 {
}
