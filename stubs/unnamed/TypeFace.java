/*
 * Stand-in for Compose UI's FontFamily under the dialog's name: a named family, kept as given.
 */
package unnamed;

public class TypeFace extends AppFontFamily {
    public TypeFace(String name) {
        super(name);
    }
}
