/*
 * Stand-in for Compose UI's Modifier under a renamed name; every modifier of the stand-in is one
 * (UiModifier extends it).
 */
package unnamed;

public interface ChainModifier {
}
