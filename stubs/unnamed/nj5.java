/* Stand-in for Compose UI's TextFieldValue under its short name, handed to a new input session. */
package unnamed;

public class nj5 {
}
