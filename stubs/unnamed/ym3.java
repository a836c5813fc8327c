/*
 * Stand-in for Compose foundation's PaddingValues type under its short name; PaddingValues is the
 * one class.
 */
package unnamed;

public interface ym3 {
}
