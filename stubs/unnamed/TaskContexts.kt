// Stand-in for kotlin/kotlinx coroutine-context machinery under UiHelpers' names: contexts (CoroutineContext), the interceptor key, the undispatched marker, delays, scopes, stack frames, flow abort and drop, durations and Kotlin's checks.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

typealias TaskContext = CoroutineContext
typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>
typealias TaskScope = CoroutineScope
typealias CallerFrameSource = CoroutineStackFrame
typealias DurationUnitKind = DurationUnit

/** fold(operation, initial) as the recovered code orders its arguments. */
fun CoroutineContext.fold(operation: TaggedLambda, initial: Any): Any =
    fold(initial) { acc, element -> operation.invoke(acc, element)!! }

fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

object EmptyTaskContext {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

object InterceptorKeys {
    @JvmField val KEY: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor.Key
}

object DefaultDispatchers {
    @JvmField val DEFAULT: CoroutineContext = kotlinx.coroutines.Dispatchers.Default
}

/** kotlinx's UndispatchedMarker: the context element withContext adds for an undispatched start. */
object ContextMarkers {
    @JvmField val UNDISPATCHED: CoroutineContext.Key<*> = UndispatchedMarker
}

object UndispatchedMarker : CoroutineContext.Element, CoroutineContext.Key<UndispatchedMarker> {
    override val key: CoroutineContext.Key<*> get() = this
}

/** kotlinx's DispatchedContinuation (it describes itself). */
interface DispatchedRef

/** kotlinx's DispatchedCoroutine: the frame walk stops there. */
interface FrameBoundary

/** kotlinx's UndispatchedCoroutine: keeps the thread context to restore. */
interface UndispatchedFrame : CoroutineStackFrame {
    fun saveThreadContext(context: CoroutineContext, oldValue: Any?)
}

/** kotlinx's Delay: resumes a task after a time. */
interface DelayCapable {
    fun scheduleResume(millis: Long, task: CancellableWait)
}

/** UiHelpers builds kotlinx's CancellableContinuationImpl under the name CancellableTask, which is another class here. */
fun CancellableTask(resumeMode: Int, delegate: ContinuationRef): CancellableWait = CancellableWait(resumeMode, delegate)

/** kotlinx's DefaultDelay: resumes through a kotlinx delay. */
object DefaultDelays {
    @JvmField val DELAY: DelayCapable = object : DelayCapable {
        @OptIn(DelicateCoroutinesApi::class)
        override fun scheduleResume(millis: Long, task: CancellableWait) {
            val job = GlobalScope.launch { delay(millis); task.asContinuation().resumeWith(Result.success(Unit)) }
            task.asContinuation().invokeOnCancellation { job.cancel() }
        }
    }
}

/**
 * The lambdas of kotlinx's foldCopies (23: has a copyable element; 24, 25: copy each copyable
 * element for the child) and one composable content (16) with no body of its own.
 */
class TaggedLambda(private val kind: Byte) : tp1 {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun i(first: Any?, second: Any?): Any? = when (kind.toInt()) {
        23 -> (first as Boolean) || second is CopyableThreadContextElement<*>
        24, 25 -> (first as CoroutineContext) +
            (if (second is CopyableThreadContextElement<*>) second.copyForChild() else second as CoroutineContext.Element)
        else -> Unit
    }
}

/** kotlinx's AbortFlowException: ends a collection early on behalf of owner. */
class AbortFlowException(@JvmField val owner: Any?) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

/** kotlinx's drop operator: the source without its first count values. */
class DropFlow(source: FlowSource, count: Int, kind: Byte) : Flow<Any?> by source.drop(count)

object DurationOps {
    @JvmStatic fun inWholeMillis(nanos: Long): Long = nanos / 1_000_000L
    @JvmStatic fun plus(a: Long, b: Long): Long = a + b
}

object JvmVersionInfo {
    @JvmField val version: Int? = Runtime.version().feature()
}

object SuppressedAccess {
    @JvmField val getSuppressedMethod: java.lang.reflect.Method? = runCatching { Throwable::class.java.getMethod("getSuppressed") }.getOrNull()
}

typealias EmptyListHolder = EmptyList

/** kotlinx's coroutine-stack diagnostics: the frames recorded for a failure. */
class DiagnosticInfo(@JvmField val muted: Boolean, @JvmField val frames: List<*>)

class DiagnosticException(info: DiagnosticInfo?) : RuntimeException("Coroutine diagnostics") {
    init {
        stackTrace = info!!.frames.filterIsInstance<StackTraceElement>().toTypedArray()
    }
}

object ArgumentChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object LineChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object CollectionChecks {
    @JvmStatic fun failEmpty(message: String): Nothing = throw UnsupportedOperationException(message)
}

object ListOps {
    @JvmStatic fun first(list: List<*>): Any? = list.first()
    @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}

object StringJoin {
    @JvmStatic fun prefixed(value: Int, prefix: String): String = prefix + value
    @JvmStatic fun join3(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun join5(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "$a$b$c$d$e"
}

/** Kotlin's and Compose's failure helpers, and the alignment lambda of Arrangement.spacedBy (kind 0: top/start). */
class SharedSupport(kind: Byte) {
    companion object {
        @JvmStatic fun failState(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun failNoBranch(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/** kotlin's toDuration and the text picker of the screens. */
object MixedHelpers {
    @JvmStatic fun toDuration(value: Long, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds
    @JvmStatic fun pickLocalized(strings: LocaleStrings, en: String, fr: String, es: String, ar: String): String = strings.pick(en, fr, es, ar)
}

/** kotlin's BaseContinuationImpl as a suspend block sees it: create makes the block's continuation. */
interface RestrictedBlock {
    fun create(value: ContinuationRef, completion: ContinuationRef): ContinuationRef
}

/** kotlinx's FlowCollector as compiled code calls it: emit returns the suspension marker when it suspends. */
fun interface FlowSink {
    fun emit(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}
