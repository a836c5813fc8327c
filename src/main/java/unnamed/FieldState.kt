/*
 * What a form dialog's cancel button shows: the label its caller gives.
 */
package unnamed

class FieldState(@JvmField val label: String)
