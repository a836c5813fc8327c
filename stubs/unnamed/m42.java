/* Stand-in for Compose UI's ImeOptions under its short name, handed to a new input session. */
package unnamed;

public class m42 {
}
