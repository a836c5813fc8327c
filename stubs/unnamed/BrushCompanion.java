/*
 * Stand-in for Compose UI's Brush.Companion under a renamed name; only the object is read.
 */
package unnamed;

public final class BrushCompanion {
    BrushCompanion() {
    }
}
