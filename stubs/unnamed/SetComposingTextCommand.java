/*
 * Stand-in for Compose UI text input's SetComposingTextCommand: set the composing text and put the cursor at
 * newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final TextValue annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(TextValue annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }
}
