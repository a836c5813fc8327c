/*
 * Stand-in for a Compose foundation arrangement type under its short name; ArrangementValue is the
 * one class.
 */
package unnamed;

public interface hi {
}
