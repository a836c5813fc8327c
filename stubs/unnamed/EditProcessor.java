/* Stand-in for Compose UI's text input state (the EditProcessor), handed to a new input session. */
package unnamed;

public class EditProcessor {
}
