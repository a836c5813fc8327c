/*
 * Stand-in for the Companion of Compose UI's VerticalRuler (CenteredSpacing); callers use no
 * member.
 */
package unnamed;

public final class CenteredSpacingCompanion {
}
