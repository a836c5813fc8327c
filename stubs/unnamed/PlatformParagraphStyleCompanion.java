/*
 * Stand-in for Compose UI's PlatformParagraphStyle.Companion (only the object is used).
 */
package unnamed;

public final class PlatformParagraphStyleCompanion {
}
