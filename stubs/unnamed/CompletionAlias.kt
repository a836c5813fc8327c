/*
 * Stand-in for kotlin.coroutines.Continuation under the name Completion, as Kotlin code sees it
 * (Java code sees the interface in Completion.java).
 */
package unnamed

typealias Completion = kotlin.coroutines.Continuation<Any?>
