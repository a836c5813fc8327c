/*
 * Stand-in for Compose foundation's legacy text field state (LegacyTextFieldState); the semantics
 * element only carries it and compares it by identity.
 */
package unnamed

class TextFieldState
