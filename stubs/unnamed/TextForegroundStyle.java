/*
 * Stand-in for Compose UI's TextForegroundStyle type (a text's colour or
 * brush); ColorStyle is the colour one, rs1.B the unspecified one.
 */
package unnamed;

public interface TextForegroundStyle {
}
