/*
 * Stand-in for Compose UI's LayoutDirection under a renamed name.
 */
package unnamed;

public enum LayoutDirectionMode implements LayoutDirection {
    Ltr,
    Rtl
}
