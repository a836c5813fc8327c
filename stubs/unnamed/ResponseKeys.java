/*
 * Stand-in for Compose UI's SemanticsActions key that the translation response is handed to
 * (SetTextSubstitution): a node keeps a TranslateAction under translatedText.
 */
package unnamed;

public final class ResponseKeys {
    public static final String translatedText = "SetTextSubstitution";

    private ResponseKeys() {
    }
}
