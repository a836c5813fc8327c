/*
 * Stand-in for Compose UI's VisualTransformation under a renamed name: how a text field shows its
 * text (a password field masks it).
 */
package unnamed;

public interface TextTransformation {
    TransformedText transform(TextValue text);
}
