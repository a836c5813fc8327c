/*
 * Stand-in for Compose UI text input's DeleteAllCommand (no fields).
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
}
