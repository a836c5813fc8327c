/*
 * Stand-in for Compose UI's Font under a recovered name (FontEntry is one with its weight).
 */
package unnamed;

public interface FontItem {
}
