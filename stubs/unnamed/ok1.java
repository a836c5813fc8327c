/*
 * Stand-in for Compose UI's FocusRequester under its short name; FocusRequester does the work.
 */
package unnamed;

public class ok1 extends FocusRequester {
}
