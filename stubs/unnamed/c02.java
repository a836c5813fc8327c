/*
 * Stand-in for Compose UI's Modifier.Companion under another short name: the empty modifier a
 * chain starts from.
 */
package unnamed;

public class c02 extends EmptyModifier {
}
