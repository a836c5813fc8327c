/*
 * How a descriptor handles a payload (MultiTaskCoroutine kind 4): the descriptor is a suspend
 * call with a receiver, and the payload is that receiver.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun Descriptor.dispatch(payload: Payload): Any? = suspendCoroutineUninterceptedOrReturn { cont -> invoke(payload, cont) }
