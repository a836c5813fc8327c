/*
 * Stand-in for kotlinx.coroutines' combine(flow1, flow2, transform) flow: the real combine does
 * the work, calling the recovered suspend transform (a Function3 taking the continuation last).
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CombinedFlow(first: Flow<*>, second: Flow<*>, transform: Function3<Any?, Any?, Any?, Any?>, mask: Int) :
    Flow<Any?> by combine(first, second, { a, b -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(a, b, c) } })
