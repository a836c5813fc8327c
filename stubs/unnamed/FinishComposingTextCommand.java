/*
 * Stand-in for Compose UI text input's FinishComposingTextCommand (no fields).
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
}
