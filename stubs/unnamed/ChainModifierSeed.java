/*
 * Stand-in for Compose UI's Modifier.Companion type under a renamed name; EmptyModifier is one.
 */
package unnamed;

public interface ChainModifierSeed {
}
