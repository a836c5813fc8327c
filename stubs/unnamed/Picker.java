/*
 * Stand-in for androidx.activity's ActivityResultLauncher under a recovered name: launch starts
 * the activity for a result with the given input (the MIME types of a document picker).
 */
package unnamed;

public interface Picker {
    void launch(Object input);
}
