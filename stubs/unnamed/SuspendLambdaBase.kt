/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda for the suspend lambdas written in
 * Kotlin files (Kotlin cannot extend the internal class). It runs the same loop: resumeWith runs
 * invokeSuspend with the raw result and hands a finished outcome on to the completion; kotlinx
 * starts such a lambda through invoke, which builds a fresh copy with create.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(val arity: Int, @JvmField val completion: Completion?) : Continuation<Any?>,
    java.io.Serializable {
    @Transient
    private var intercepted: Continuation<Any?>? = null

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Completion?): Completion =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /* This continuation as its context's dispatcher wraps it. */
    fun intercepted(): Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }

    override fun resumeWith(result: Result<Any?>) {
        // invokeSuspend takes the raw value, or the failure object ResultChecks rethrows.
        val raw: Any? = result.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val next = completion
        if (next != null) next.resumeWith(outcome) else outcome.getOrThrow()
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
