/*
 * Stand-in for Compose UI's Modifier.Companion (the empty modifier) under its short name.
 * EmptyModifier is the one class.
 */
package unnamed;

public abstract class q53 implements UiModifier {
}
