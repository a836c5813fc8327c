/*
 * Stand-in for Compose UI's Modifier.Companion (the empty modifier) under a renamed name.
 * EmptyModifier is the one class.
 */
package unnamed;

public abstract class ModifierCompanion extends q53 {
}
