/*
 * Stand-in for Compose foundation's TextFieldValue: the text and its selection (a TextRange packed
 * as start in the high 32 bits and end in the low 32 bits), kept as given.
 */
package unnamed

data class TextFieldValue(val text: String, val selection: Long)
