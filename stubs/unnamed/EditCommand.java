/*
 * Stand-in for Compose UI text input's EditCommand: one edit the input method sends.
 */
package unnamed;

public interface EditCommand {
}
