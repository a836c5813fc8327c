/*
 * Stand-in for Compose UI text input's CommitTextCommand: commit the text and put the cursor at newCursorPosition.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final TextValue annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(TextValue annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }
}
