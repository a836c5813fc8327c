/*
 * Stand-in for kotlinx.coroutines' StateFlow under its short name h85, as Kotlin code sees it:
 * the real StateFlow itself.
 */
package unnamed

typealias h85 = kotlinx.coroutines.flow.StateFlow<Any?>
