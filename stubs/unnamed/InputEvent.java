/*
 * Stand-in for an input event a consumer is handed (no member is read).
 */
package unnamed;

public interface InputEvent {
}
