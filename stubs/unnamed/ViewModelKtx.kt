/*
 * Stand-in for kotlinx.coroutines' extensions under short names, as Kotlin code calls them:
 * g is a StateFlow's read-only view (itself) and u0 is CoroutineScope.launch with default context and start.
 */
@file:JvmName("ViewModelKtx")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

fun <T> StateFlow<T>.g(): StateFlow<T> = this

fun CoroutineScope.u0(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
