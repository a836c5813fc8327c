/*
 * Gathers standalone helpers and Compose screens for a TV app: colour conversions built on shared
 * matrices and a white point, coroutine and flow primitives, a work-scheduling limit check,
 * accessibility node filling, typeface synthesis, file moves and drawable conversion. Every
 * composable follows one protocol. It opens a restart group with a fixed key, folds per-argument
 * change flags into a dirty bitmask, then runs or skips its body, and finally registers a restart
 * lambda that replays the same arguments. Inside a body, values that must outlive one pass are
 * cached with rememberedValue and updateRememberedValue, and ComposerSlots.EMPTY marks first use.
 * Layout nodes are emitted by a repeated sequence: capture policy, key hash, locals and modifier,
 * call startReusableNode, create or reuse the node, set its slots, and later close it with
 * endGroup(true). The coroutine helpers share interceptedOrSelf and delayOf, and labToArgb reads
 * D65_WHITE_POINT.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewParent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.work.impl.WorkDatabase
import com.afrisell.baroplayer.R
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.common.DataStateViewModel
import com.dravabex.tv.nativeapp.ui.common.ReminderBannerViewModel
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Arrays
import java.util.Locale
import java.util.Objects

const val ZERO = 0

@JvmField
val INITIAL_INDEX: Int = 0

@JvmField
val MARKER: MarkerToken = MarkerToken(0.toByte())

/** XYZ to cone response matrix. */
@JvmField
val XYZ_TO_CONE: Array<FloatArray> = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
)

/** Cone response to XYZ matrix. */
@JvmField
val CONE_TO_XYZ: Array<FloatArray> = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
)

/**
 * White point on a 0..100 luminance scale. labToArgb multiplies its normalised x, y and z by these
 * three entries before handing them to ColorMath.argbFromXyz, so XYZ values in this code use the
 * same 0..100 range that srgbToLinear returns.
 */
@JvmField
val D65_WHITE_POINT: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)

/** Linear sRGB to XYZ matrix. */
@JvmField
val SRGB_TO_XYZ: Array<FloatArray> = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
)

@JvmField
val STATIC_CONTENT: ComposableBlock = ComposableBlock(641200809, false, TaggedLambda(16.toByte()))

@JvmField
val DISABLED_FLAG: FlagHolder = FlagHolder(false)

/**
 * Shared zero-length array, so code that needs an empty stack trace can reuse it instead of
 * allocating a new one each time.
 */
@JvmField
val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

/**
 * withDebugInspector wraps this in the InspectorMarker it starts from when its marked flag is set.
 */
@JvmField
val NO_INSPECTOR_INFO: InspectorInfoStub = InspectorInfoStub()

/**
 * Nine FunctionPair constants follow this one, each built once at class load. They pair two
 * TaggedFunction instances with the same third argument, 13, and differ only in their two tag
 * bytes.
 */
@JvmField
val FUNCTION_PAIR_1_18: FunctionPair =
    FunctionPair(TaggedFunction(1.toByte()), TaggedFunction(18.toByte()), 13.toByte())

@JvmField
val FUNCTION_PAIR_2_3: FunctionPair =
    FunctionPair(TaggedFunction(2.toByte()), TaggedFunction(3.toByte()), 13.toByte())

@JvmField
val FUNCTION_PAIR_4_5: FunctionPair =
    FunctionPair(TaggedFunction(4.toByte()), TaggedFunction(5.toByte()), 13.toByte())

@JvmField
val FUNCTION_PAIR_6_7: FunctionPair =
    FunctionPair(TaggedFunction(6.toByte()), TaggedFunction(7.toByte()), 13.toByte())

@JvmField
val FUNCTION_PAIR_8_9: FunctionPair =
    FunctionPair(TaggedFunction(8.toByte()), TaggedFunction(9.toByte()), 13.toByte())

@JvmField
val FUNCTION_PAIR_10_11: FunctionPair =
    FunctionPair(TaggedFunction(10.toByte()), TaggedFunction(11.toByte()), 13.toByte())

@JvmField
val FUNCTION_PAIR_12_13: FunctionPair =
    FunctionPair(TaggedFunction(12.toByte()), TaggedFunction(13.toByte()), 13.toByte())

@JvmField
val FUNCTION_PAIR_14_15: FunctionPair =
    FunctionPair(TaggedFunction(14.toByte()), TaggedFunction(15.toByte()), 13.toByte())

@JvmField
val FUNCTION_PAIR_16_17: FunctionPair =
    FunctionPair(TaggedFunction(16.toByte()), TaggedFunction(17.toByte()), 13.toByte())

/**
 * Merges two task contexts, treating specially any element matched by the TaggedLambda(23) fold.
 * Each of the first two folds starts from false and reports whether its context has such an
 * element. If neither does, plus is enough. Otherwise the left context is rebuilt by folding
 * TaggedLambda(24) over it, starting from EmptyTaskContext. The added context is refolded the same
 * way with TaggedLambda(25) only when it had a match, and is used as is otherwise. The two results
 * are then joined with plus.
 */
fun foldCopies(context: TaskContext, added: TaskContext, isNewCoroutine: Boolean): TaskContext {
    val hasCopyable = context.fold(TaggedLambda(23.toByte()), false) as Boolean
    val addedHasCopyable = added.fold(TaggedLambda(23.toByte()), false) as Boolean
    // Fast path: no element on either side needs the extra folds, so the contexts are combined
    // directly.
    if (!hasCopyable && !addedHasCopyable) {
        return context.plus(added)
    }
    val empty = EmptyTaskContext.INSTANCE
    return (context.fold(TaggedLambda(24.toByte()), empty) as TaskContext).plus(
        if (addedHasCopyable) added.fold(TaggedLambda(25.toByte()), empty) as TaskContext else added
    )
}

/**
 * Uses the interceptor element as the delay source only if it implements DelayCapable. A missing
 * interceptor or one of any other type falls back to DefaultDelays.DELAY, so the result is never
 * null; suspendWait relies on this when it schedules a resume.
 */
fun delayOf(context: TaskContext): DelayCapable {
    val element = context.get(InterceptorKeys.KEY)
    val delay = element as? DelayCapable
    return delay ?: DefaultDelays.DELAY
}

/**
 * Based on the identity hash, not hashCode, so a class that overrides hashCode cannot change the
 * text; a null value gives "0".
 */
fun identityHexString(value: Any?): String = Integer.toHexString(System.identityHashCode(value))

fun createDefaultHolder(): StateHolderBase = DefaultStateHolder()

/**
 * Wraps focusProperties (set by TaggedAction(7)) in a focus target, and that target in a focus
 * group. ChannelRow, PosterRow and HistoryRow all use the result as their lazy row modifier, so
 * all three rows share the same focus setup.
 */
fun focusableRowModifier(modifier: UiModifier.Companion): UiModifier =
    ModifierChains.focusGroup(FocusModifiers.focusTarget(CrossOps.focusProperties(modifier, TaggedAction(7.toByte()))))

fun wrapSource(source: SourceHandle): SourceWrapper = SourceWrapper(source)

/**
 * Turns a lightness value into a neutral grey ARGB colour. x and z come from fy alone, which means
 * zero colour offsets. Worked example for L* 50: fy = 66/116 ≈ 0.569, whose cube is about 0.184.
 * All three axes take that value, and scaling by the white point gives about (17.5, 18.4, 20.1)
 * for argbFromXyz.
 */
fun labToArgb(lstar: Float): Int {
    // Out-of-range lightness skips the math. Below 1 it returns opaque black (0xFF000000), and
    // above 99 it returns opaque white (0xFFFFFFFF).
    if (lstar < 1.0f) {
        return -16777216
    }
    if (lstar > 99.0f) {
        return -1
    }
    val fy = (lstar + 16.0f) / 116.0f
    val y = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
    val cube = fy * fy * fy
    // For L* of at least 1, the cube exceeds 0.008856452 exactly when L* exceeds 8. So x and z
    // switch between the cube and the linear form at the same point as y, and all three stay
    // equal.
    val aboveEpsilon = cube > 0.008856452f
    val x = if (aboveEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
    val z = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
    val white = D65_WHITE_POINT
    return ColorMath.argbFromXyz(x * white[0], y * white[1], z * white[2])
}

/**
 * Only a ContinuationBase can be intercepted. Any other continuation, or a base whose
 * intercepted() returns null, comes back unchanged, so callers such as awaitCancellation and
 * suspendWait always get a non-null continuation to wrap.
 */
fun interceptedOrSelf(continuation: ContinuationRef): ContinuationRef {
    val base = continuation as? ContinuationBase
    if (base != null) {
        val intercepted = base.intercepted()
        if (intercepted != null) {
            return intercepted
        }
    }
    return continuation
}

/**
 * Turns one 0..255 sRGB channel into linear light scaled to 0..100. Up to 0.04045 the value is
 * divided by 12.92; above that the 2.4 power curve applies. Example: 128 becomes 0.502, then
 * ((0.502 + 0.055) / 1.055)^2.4 ≈ 0.216, giving about 21.6.
 */
fun srgbToLinear(component: Int): Float {
    val v = component / 255.0f
    return (if (v <= 0.04045f) v / 12.92f else Math.pow(((v + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
}

/**
 * Builds the context for a new child task. The scope's context is merged with the given one
 * through foldCopies. When the merged context has no interceptor, the default dispatcher is added.
 * The identity check skips the lookup when the merge result already is that dispatcher.
 */
fun newTaskContext(scope: TaskScope, context: TaskContext): TaskContext {
    val combined = foldCopies(scope.scopeContext(), context, true)
    val default = DefaultDispatchers.DEFAULT
    return if (combined !== default && combined.get(InterceptorKeys.KEY) == null) combined.plus(default) else combined
}

/**
 * Fills row and column item info for an accessibility node whose semantics give none, but only
 * when the parent declares collection info. Only children carrying SELECTED are counted. The
 * node's index is the number of such siblings placed before it. Example: three selectable tabs
 * side by side, with this one placed third, gives before = 2; a horizontal layout then yields row
 * 0, column 2. When explicit info exists, only ItemInfoHook.onExplicitItemInfo is called.
 */
@Suppress("DEPRECATION")
fun populateCollectionItemInfo(node: NodeInfoCompat, semantics: SemanticsNodeRef) {
    val explicitInfo = semantics.config().props.lookup(SemanticsKeys.COLLECTION_ITEM_INFO)
    if (explicitInfo == null) {
        val parent = semantics.parent()
        if (parent != null) {
            val collectionInfo = parent.config().props.lookup(SemanticsKeys.COLLECTION_INFO)
            if (collectionInfo != null) {
                val size = parent.config().props.lookup(SemanticsKeys.COLLECTION_SIZE) as CollectionSize?
                if (size == null || size.rows >= 0 && size.columns >= 0) {
                    if (semantics.config().props.containsKey(SemanticsKeys.SELECTED)) {
                        val siblings = ArrayList<SemanticsNodeRef>()
                        // Children are fetched with argument 4 and scanned in list order. Position
                        // is judged by each layout node's placeOrder, not by list index. The node
                        // itself is never counted in before, because its placeOrder is not less
                        // than its own.
                        val children = SemanticsNodeRef.childrenOf(4, parent)
                        val count = children.size
                        var before = 0
                        for (index in 0 until count) {
                            val child = children[index] as SemanticsNodeRef
                            if (child.config().props.containsKey(SemanticsKeys.SELECTED)) {
                                siblings.add(child)
                                if (child.layoutNode.placeOrder() < semantics.layoutNode.placeOrder()) {
                                    before++
                                }
                            }
                        }
                        // With no SELECTED sibling, nothing is set. Otherwise
                        // isHorizontalArrangement decides whether the count becomes a column index
                        // (horizontal) or a row index (vertical).
                        if (!siblings.isEmpty()) {
                            val horizontal = isHorizontalArrangement(siblings)
                            val rowIndex = if (horizontal) 0 else before
                            val columnIndex = if (horizontal) before else 0
                            val selected = semantics.config().props.lookup(SemanticsKeys.SELECTED)
                            // Each item spans one row and one column and is never a heading. Its
                            // selected flag is the SELECTED value, with a missing value treated as
                            // false.
                            val info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false,
                                (selected ?: false) as Boolean)
                            node.info.setCollectionItemInfo(info)
                        }
                    }
                }
            }
        }
        return
    }
    ItemInfoHook.onExplicitItemInfo()
}

/**
 * Default-argument bridge for SpringConfig. Mask bit 1 replaces dampingRatio with 1.0, bit 2
 * replaces stiffness with 1500 and bit 4 replaces threshold with null. Example: mask 3 with (0.5,
 * 200, t) gives SpringConfig(1.0, 1500, t).
 */
fun defaultSpringSpec(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int): SpringConfig {
    val damping = if ((mask and 1) != 0) 1.0f else dampingRatio
    val stiff = if ((mask and 2) != 0) 1500.0f else stiffness
    val visibility = if ((mask and 4) != 0) null else threshold
    return SpringConfig(damping, stiff, visibility)
}

/**
 * Returns the base modifier unchanged unless both the enabled argument and the global
 * InspectorFlags.enabled are true. In that case it starts from an InspectorMarker when marked is
 * set, or from the base modifier otherwise, and appends a DebugInspectorLambda wrapping info.
 */
fun withDebugInspector(modifier: UiModifier.Companion, enabled: Boolean, marked: Boolean, info: Thunk): UiModifier {
    var result: UiModifier = modifier
    if (enabled && InspectorFlags.enabled) {
        if (marked) {
            result = InspectorMarker(NO_INSPECTOR_INFO)
        }
        result = result.then(DebugInspectorLambda(info))
    }
    return result
}

/**
 * Creates a new Typeface when the loaded font cannot itself supply the requested weight or italic
 * style. Values that are not a Typeface pass through untouched. If neither synthesis condition
 * holds, the original typeface is returned, so most calls allocate nothing.
 */
fun applyTypefaceFallback(synthesis: Int, typeface: Any?, font: FontRef, weight: FontWeightSpec, style: Int): Any? {
    if (typeface !is Typeface) {
        return typeface
    }
    var italic = false
    val resourceFont = font as ResourceFontRef
    val synthesizeWeight: Boolean
    // Weight is synthesized only when all of these hold: bit 1 of synthesis is set, the requested
    // weight differs from the font's, the request is at or above SYNTHESIS_THRESHOLD and the
    // font's own weight is below it. A request under the threshold never triggers it.
    if ((synthesis and 1) != 0 && !CoreUtils.areEqual(resourceFont.weight, weight)) {
        val threshold = FontWeightSpec.SYNTHESIS_THRESHOLD
        synthesizeWeight = weight.compareWith(threshold) >= 0 &&
            CoreUtils.compareInts(resourceFont.weight.value, threshold.value) < 0
    } else {
        synthesizeWeight = false
    }
    // Style is synthesized when bit 2 of synthesis is set and the requested style is not 0.
    val synthesizeStyle = (synthesis and 2) != 0 && style != 0
    if (!synthesizeStyle && !synthesizeWeight) {
        return typeface
    }
    // Without weight synthesis the font's own weight is kept, so only the italic flag can change.
    val targetWeight = if (synthesizeWeight) weight.value else resourceFont.weight.value
    if (synthesizeStyle) {
        // Only style 1 sets italic. Another non-zero style still leads to Typeface.create, but
        // with italic false.
        if (style == 1) {
            italic = true
        }
    }
    return Typeface.create(typeface, targetWeight, italic)
}

/**
 * Always throws SerializationFailure; only the message varies. A null serialName means no class
 * discriminator was read. Otherwise the message names the unknown serial name and lists what
 * registration needs. Both messages use the base class's simple name.
 */
fun throwMissingSubclassSerializer(serialName: String?, baseClass: ClassRef) {
    val classRef = baseClass as ClassRefImpl
    val scope = "in the polymorphic scope of '" + classRef.simpleName() + "'"
    val message: String
    if (serialName == null) {
        message = "Class discriminator was missing and no default serializers were registered $scope."
    } else {
        val builder = SharedOps.startBuilder("Serializer for subclass '", serialName, "' is not found ", scope,
            ".\nCheck if class with serial name '")
        SharedOps.appendParts(builder, serialName,
            "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
            serialName, "' has to be '@Serializable', and the base class '")
        message = builder.append(classRef.simpleName()).append("' has to be sealed and '@Serializable'.").toString()
    }
    throw SerializationFailure(message)
}

/**
 * DispatchedRef supplies its own description. Other continuations are shown as
 * "toString@identityHash". If their toString throws, the class name takes its place, so a
 * description is always produced.
 */
fun safeToString(continuation: ContinuationRef): String {
    if (continuation is DispatchedRef) {
        return continuation.toString()
    }
    return try {
        "$continuation@${identityHexString(continuation)}"
    } catch (e: Throwable) {
        StringBuilder(continuation.javaClass.name).append('@').append(identityHexString(continuation)).toString()
    }
}

/**
 * Turns a positive duration into whole milliseconds after adding 999999 nanoseconds, so any
 * partial millisecond rounds up. For example, 1.5 ms becomes 2 ms, and exactly 2 ms stays 2. Zero
 * and negative inputs give 0.
 */
fun clampDuration(value: Long): Long {
    return if (value > 0L) {
        DurationOps.inWholeMillis(DurationOps.plus(value, MixedHelpers.toDuration(999999L, DurationUnitKind.NANOSECONDS)))
    } else {
        0L
    }
}

/**
 * Attaches a DiagnosticException built from the diagnostics thunk to error as a suppressed
 * exception, at most once per error. It returns true only when the thunk yields info that is not
 * muted and has frames. If the thunk or the construction throws, that throwable is suppressed onto
 * error instead, and the result is false or true depending on how far the work got.
 */
fun attachDiagnostics(error: Throwable, diagnostics: Thunk): Boolean {
    val version = JvmVersionInfo.version
    var attached: Throwable? = null
    val suppressed: List<*>
    // Below version 19 the suppressed list is read through a reflective getter, and a missing
    // getter or null result counts as empty. A null version takes the direct path.
    if (version != null && version < 19) {
        val getter: Method? = SuppressedAccess.getSuppressedMethod
        if (getter != null) {
            val result = getter.invoke(error)
            suppressed = if (result != null) {
                Arrays.asList(*(result as Array<Throwable>))
            } else {
                EmptyListHolder.INSTANCE
            }
        } else {
            suppressed = EmptyListHolder.INSTANCE
        }
    } else {
        suppressed = Arrays.asList(*error.suppressed)
    }
    val count = suppressed.size
    var reported = false
    for (index in 0 until count) {
        // A DiagnosticException already among the suppressed exceptions means this error was
        // handled before. Returning false here keeps a second copy from being attached.
        if (suppressed[index] is DiagnosticException) {
            return false
        }
    }
    // The labeled run lets the first catch leave straight away, so a failing thunk never reaches
    // the construction step.
    run collect@{
        var info: DiagnosticInfo? = null
        try {
            info = diagnostics.call() as DiagnosticInfo?
            if (info != null) {
                // Muted info or an empty frame list leaves reported false, and nothing is
                // attached.
                if (!info.muted && !info.frames.isEmpty()) {
                    reported = true
                }
            }
        } catch (e: Throwable) {
            attached = e
            return@collect
        }
        try {
            if (reported) {
                attached = DiagnosticException(Objects.requireNonNull(info))
            }
        } catch (e: Throwable) {
            attached = e
        }
    }
    val failure = attached
    if (failure != null) {
        UtilHub.addSuppressedTo(error, failure)
    }
    return reported
}

/**
 * Default-argument bridge for TweenConfig. Mask bit 1 forces a 300 ms duration, bit 2 forces a
 * delay of 0 and bit 4 forces Easings.DEFAULT. The delay is otherwise always 90, because no caller
 * value exists for it. Example: mask 5 with duration 500 gives (300, 90, DEFAULT).
 */
fun defaultSpec(durationMillis: Int, mask: Int, easing: EasingCurve): TweenConfig {
    val duration = if ((mask and 1) != 0) 300 else durationMillis
    val delay = if ((mask and 2) != 0) 0 else 90
    val curve = if ((mask and 4) != 0) Easings.DEFAULT else easing
    return TweenConfig(duration, delay, curve)
}

/**
 * Acts only when the context carries the UNDISPATCHED marker and the continuation exposes caller
 * frames. It follows callerFrame links to the first UndispatchedFrame and saves the context and
 * oldValue on that frame. The walk stops early at a FrameBoundary or a missing caller. The
 * starting continuation itself is never tested, only its callers. Returns the frame found or null.
 */
fun findCallerFrameAndSetResult(continuation: ContinuationRef, context: TaskContext, oldValue: Any?): UndispatchedFrame? {
    var found: UndispatchedFrame? = null
    if (continuation is CallerFrameSource && context.get(ContextMarkers.UNDISPATCHED) != null) {
        var frame: CallerFrameSource = continuation
        while (frame !is FrameBoundary) {
            val caller = frame.callerFrame ?: break
            frame = caller
            if (frame is UndispatchedFrame) {
                found = frame
                break
            }
        }
        if (found != null) {
            found.saveThreadContext(context, oldValue)
        }
        return found
    }
    return found
}

/**
 * Both counts must be positive, and minLines may not exceed maxLines. Positivity is checked first,
 * so (0, -1) reports the greater-than-zero message.
 */
fun checkLineRange(minLines: Int, maxLines: Int) {
    if (!(minLines > 0 && maxLines > 0)) {
        LineChecks.fail("both minLines $minLines and maxLines $maxLines must be greater than zero")
    }
    if (!(minLines <= maxLines)) {
        LineChecks.fail("minLines $minLines must be less than or equal to maxLines $maxLines")
    }
}

/**
 * Runs block at once on the calling thread with receiver, passing a wrapper around completion
 * instead of completion itself. An empty context gets the lighter PlainStartWrapper; any other
 * context is carried by ContextStartWrapper. Returns what block returns.
 */
fun startUndispatched(block: BiCallback, receiver: Any?, completion: ContinuationRef): Any? {
    val context = completion.context
    val wrapper: RestrictedBlock =
        if (context === EmptyTaskContext.INSTANCE) PlainStartWrapper(completion) else ContextStartWrapper(completion, context)
    return block.call(receiver, wrapper)
}

/**
 * Adds the worker class name under the delegating-worker argument key. This happens only for specs
 * whose input has both the package and class arguments but lacks that key. The copy keeps every
 * existing input value and adds the class name. Any other spec is returned as it is.
 */
fun injectRemoteWorkerName(schedulers: List<*>, spec: WorkSpecRecord): WorkSpecRecord {
    val hasDelegate = spec.input.hasKey("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME")
    val hasPackage = spec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME")
    val hasClass = spec.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME")
    if (!hasDelegate && hasPackage && hasClass) {
        val workerClass = spec.workerClassName
        val builder = WorkDataBuilder(0.toByte())
        val input = spec.input
        builder.putAll(input.values)
        builder.values.put("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
            workerClass)
        return WorkSpecRecord.copyOf(spec, null, null, builder.build(), 0, 0L, 0, 0, 0L, 0, 33554411)
    }
    return spec
}

/** Relative luminance (0..100) of lightness 50. */
fun labEpsilonCubed(): Float = Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f

/**
 * Registers a back callback for as long as this call stays in composition. A dispatcher owner is
 * found by trying, in order, the navigation-event local, the back-pressed local, the owner tag on
 * the composed view and its ancestors, and the Context wrapper chain. If none is found the call
 * fails. The host, the callback and three effect lambdas are remembered and rebuilt only when
 * their inputs change.
 */
fun BackEventHandler(enabled: Boolean, onBack: Thunk, composerApi: ComposerApi, changed: Int, defaults: Int) {
    var isEnabled = enabled
    val composer = composerApi as ComposerRuntime
    composer.startRestartGroup(-361453782)
    // Bit 1 of defaults means enabled was omitted. Its slot is then marked 6 so it never forces
    // recomposition, and inside the body it is forced to true.
    val enabledDefault = defaults and 1
    var dirty: Int
    if (enabledDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // A passed enabled is compared with its remembered value: 4 marks it changed and 2
        // unchanged, unless the caller already filled bits 1..3.
        dirty = (if (composer.changedBool(isEnabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // onBack uses bits 4..6: 32 means a new instance and 16 the same one.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
    }
    // Skip test: dirty & 0x13 equals 18 only when both slots read unchanged (2 and 16) and bit 0
    // is clear. The body therefore runs on first composition and whenever either argument changes.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        var owner: Any? = composer.consume(NavOwnerLocals.OWNER) as NavEventOwner?
        if (owner == null) {
            // Each lookup outcome opens a replace group with its own key, and every group is
            // closed by an endGroup(false). This keeps the slot layout consistent whichever
            // fallback found the owner.
            composer.startReplaceGroup(535274673)
            owner = composer.consume(BackOwnerLocals.OWNER) as BackPressedOwner?
            if (owner == null) {
                composer.startReplaceGroup(1208426157)
                // View tree fallback. It climbs parents from the composed view until one carries
                // the back-dispatcher owner tag. A parent that is not a View ends the climb with
                // no owner.
                var view: View? = composer.consume(AndroidLocals.VIEW) as View
                while (true) {
                    if (view == null) {
                        owner = null
                        break
                    }
                    val tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                    val tagged = tag as? BackPressedOwner
                    if (tagged != null) {
                        owner = tagged
                        break
                    }
                    val parent: ViewParent? = ViewAndStateOps.parentOf(view)
                    if (parent is View) {
                        view = parent
                        continue
                    }
                    view = null
                }
            } else {
                composer.startReplaceGroup(1208423708)
            }
            composer.endGroup(false)
            if (owner == null) {
                composer.startReplaceGroup(1208428160)
                // Context fallback. It unwraps base contexts while the context is a ContextWrapper
                // that does not implement BackPressedOwner. Only a ContextWrapper that implements
                // it is accepted; reaching any other context gives null.
                var context: Context? = composer.consume(AndroidLocals.CONTEXT) as Context
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is BackPressedOwner) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as BackPressedOwner?
                    break
                }
            } else {
                composer.startReplaceGroup(1208423789)
            }
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(535271790)
        }
        composer.endGroup(false)
        if (owner == null) {
            SharedSupport.failState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
            return
        }
        val ownerChanged = composer.changed(owner)
        var host = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (ownerChanged || host === empty) {
            // The host holds whichever dispatchers the owner provides. An owner that implements
            // only one of the two interfaces leaves the other dispatcher null.
            host = BackCallbackHost((owner as? NavEventOwner)?.navigationDispatcher(),
                (owner as? BackPressedOwner)?.backDispatcher())
            composer.updateRememberedValue(host)
        }
        val callbackHost = host as BackCallbackHost
        // The compound key hash identifies this call's position in the composition, so the same
        // handler placed at a different position gets a fresh callback.
        val keyHash = composer.compoundKeyHash
        val callbackChanged = composer.changed(callbackHost) or composer.changedLong(keyHash)
        var callback = composer.rememberedValue()
        if (callbackChanged || callback === empty) {
            val created = BackEventCallback(BackCallbackInfo(owner, keyHash))
            callback = created
            created.handler = TaggedHandler(3.toByte())
            composer.updateRememberedValue(callback)
        }
        val backCallback = callback as BackEventCallback
        composer.startReplaceGroup(-585307852)
        // The side effect built from the callback and onBack is recreated when the callback
        // instance changes or when onBack's slot reads 32.
        val effectChanged = composer.changedInstance(backCallback) or ((dirty and 0x70) == 32)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = TaggedEffect(backCallback, onBack, 4.toByte())
            composer.updateRememberedValue(effect)
        }
        EffectOps.sideEffect(effect as Thunk, composer)
        val enabledKey: Boolean = isEnabled
        val callbackInstanceChanged = composer.changedInstance(backCallback)
        val enabledDirty = dirty and 0xe
        // The enable-sync lambda is rebuilt when the callback changes or when the enabled slot
        // reads 4. It is launched keyed on the resolved enabled value and the callback.
        val enableChanged = callbackInstanceChanged or (enabledDirty == 4)
        var enableSync = composer.rememberedValue()
        if (enableChanged || enableSync === empty) {
            enableSync = EnableSyncLambda(backCallback, isEnabled, 0.toByte())
            composer.updateRememberedValue(enableSync)
        }
        KeyedEffects.launchKeyed(enabledKey, backCallback, null, enableSync as UnaryCallback, composer, enabledDirty)
        val disposeChanged = composer.changedInstance(callbackHost) or composer.changedInstance(backCallback)
        var disposer = composer.rememberedValue()
        if (disposeChanged || disposer === empty) {
            disposer = PairLambda(callbackHost, backCallback, 5.toByte())
            composer.updateRememberedValue(disposer)
        }
        // The disposable effect is keyed on both host and callback, so a change to either runs the
        // remembered PairLambda(5) before new ones are set up.
        EffectOps.disposableEffect(callbackHost, backCallback, disposer as UnaryCallback, composer)
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda captures the resolved isEnabled together with the original changed and
    // defaults, so an omitted enabled is replayed as true.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BackHandlerRestart(isEnabled, onBack, changed, defaults)
    }
}

/**
 * Renders one channel as a card 110 wide and scaledDp(132) high with rounded corners of 10. Clicks
 * go to onClick, and the remembered content block receives both item and its channel.
 */
fun ChannelCard(item: ChannelItem, onClick: Thunk, composerApi: ComposerApi, changed: Int) {
    val composer = composerApi as ComposerRuntime
    composer.startRestartGroup(590855681)
    // item uses bits 1..3 (4 changed, 2 same) and onClick uses bits 4..6 (32 changed, 16 same).
    val dirty = (if (composer.changed(item)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val channel: ChannelEntity = item.channel
        val shape = Shapes.rounded(10.0f)
        val surface = Palette.cardSurface()
        // Only onClick's flags are forwarded: (dirty shr 3) and 0xe moves bits 4..6 into Card's
        // first slot.
        UiKit.Card(onClick, SizeModifiers.height(SizeModifiers.width(UiModifier, 110.0f), UiKit.scaledDp(132)), shape,
            surface, 0.0f, 0.0f, 0L, null,
            ComposeOps.rememberBlock(-1544951552, ChannelCardContent(item, channel, 1.toByte()), composer), composer,
            ((dirty shr 3) and 0xe) or 0x6000000, 240)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ChannelCardRestart(item, onClick, changed, 0.toByte())
    }
}

/**
 * Horizontal lazy list of channels with 12 spacing, 12 start padding and 48 end padding. Its focus
 * handling comes from focusableRowModifier.
 */
fun ChannelRow(items: List<*>, onSelect: UnaryCallback, composerApi: ComposerApi, changed: Int) {
    val composer = composerApi as ComposerRuntime
    composer.startRestartGroup(1396533731)
    val dirty = (if (composer.changed(items)) 4 else 2) or changed or (if (composer.changedInstance(onSelect)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = focusableRowModifier(UiModifier)
        val spacing = SpacedArrangement(12.0f, true, SharedSupport(0.toByte()))
        val padding = PaddingOps.paddingValues(12.0f, 0.0f, 48.0f, 0.0f, 10)
        // A slot holding exactly 4 (items) or 32 (onSelect) means that argument changed in this
        // pass. Only then is the item lambda rebuilt; otherwise the remembered one is reused.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var content = composer.rememberedValue()
        if (invalid || content === ComposerSlots.EMPTY) {
            // Tag 1 picks the channel variant of RowItemsLambda. PosterRow uses 2 and HistoryRow
            // uses 0 with the same arguments.
            content = RowItemsLambda(1.toByte(), onSelect, items)
            composer.updateRememberedValue(content)
        }
        ComposeHelpers.LazyRowList(modifier, null, padding, spacing, null, null, false, null, content as UnaryCallback,
            composer, 0, 490)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RowRestart(items, onSelect, changed, 1.toByte())
    }
}

/**
 * Panel with a title, a message and one or two buttons. The second button appears only when the
 * secondary label is non-null. Defaults bits 0x10, 0x20 and 0x40 mark secondaryLabel, onSecondary
 * and focusFirst as omitted; inside the body they become null, a remembered no-op supplier and
 * true. Initial focus goes to the primary button, which shares the interaction tracker the focus
 * request uses.
 */
fun InfoPanel(title: String, message: String, primaryLabel: String, onPrimary: Thunk, secondaryLabel: String?,
    onSecondary: Thunk?, focusFirst: Boolean, composerApi: ComposerApi, changed: Int, defaults: Int) {
    var requestFocus = focusFirst
    val composer = composerApi as ComposerRuntime
    composer.startRestartGroup(755042402)
    // Slots of three bits each: title 4/2, message 32/16, primaryLabel 256/128, onPrimary
    // 2048/1024.
    val base = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(message)) 32 else 16) or
        (if (composer.changed(primaryLabel)) 256 else 128) or (if (composer.changedInstance(onPrimary)) 2048 else 1024)
    val secondaryDefault = defaults and 0x10
    var dirty: Int
    var secondary: String?
    if (secondaryDefault != 0) {
        // An omitted argument sets both flags of its slot (0x6000 here, 0x30000 and 0x180000
        // below). That reads as static, so the argument never forces recomposition.
        dirty = base or 0x6000
        secondary = secondaryLabel
    } else {
        secondary = secondaryLabel
        dirty = base or (if (composer.changed(secondaryLabel)) 16384 else 8192)
    }
    val onSecondaryDefault = defaults and 0x20
    var onSecondaryAction: Thunk?
    if (onSecondaryDefault != 0) {
        dirty = dirty or 0x30000
        onSecondaryAction = onSecondary
    } else {
        onSecondaryAction = onSecondary
        dirty = dirty or (if (composer.changedInstance(onSecondary)) 131072 else 65536)
    }
    val focusDefault = defaults and 0x40
    if (focusDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedBool(requestFocus)) 1048576 else 524288)
    }
    // The same skip test across seven slots: 599186 has the unchanged value in every slot, so the
    // body is skipped only when all seven read unchanged and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
        if (secondaryDefault != 0) {
            secondary = null
        }
        val empty = ComposerSlots.EMPTY
        if (onSecondaryDefault != 0) {
            var noop = composer.rememberedValue()
            if (noop === empty) {
                noop = TaggedSupplier(14.toByte())
                composer.updateRememberedValue(noop)
            }
            onSecondaryAction = noop as Thunk
        }
        if (focusDefault != 0) {
            requestFocus = true
        }
        val root = UiModifier
        val fullWidth = SizeModifiers.fillWidth(root, 1.0f)
        val clipped = ClipOps.clip(PaddingOps.paddingSides(fullWidth, 0.0f, 0.0f, 48.0f, 0.0f, 11), Shapes.rounded(16.0f))
        val panel = PaddingOps.paddingAll(ModifierChains.background(clipped, Palette.panelBackground(), EffectOps.RECT_SHAPE), 28.0f)
        val spacing = SpacedArrangement(10.0f, true, SharedSupport(0.toByte()))
        val columnPolicy = ColumnPolicies.columnPolicy(spacing, Alignments.COLUMN_START, composer, 0)
        // Policy, key hash, locals and materialized modifier are captured before
        // startReusableNode. On insertion a new node is created, otherwise the existing one is
        // reused, and the slots are then set in order. The first node calls finishNodeSetup after
        // its hash; nested nodes use applyCompositeHash instead.
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = NodeOps.materialize(composer, panel)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.DEFAULT
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_POLICY
        ComposeHelpers.setSlot(composer, setPolicy, columnPolicy)
        val setLocals = NodeSetters.SET_LOCALS
        ComposeHelpers.setSlot(composer, setLocals, locals)
        val setHash = NodeSetters.SET_HASH
        ComposeHelpers.setSlot(composer, setHash, hash)
        ComposeHelpers.finishNodeSetup(composer)
        val setModifier = NodeSetters.SET_MODIFIER
        ComposeHelpers.setSlot(composer, setModifier, materialized)
        val titleColor = Palette.primaryText()
        val headingFont = UiKit.HEADING_FONT
        val emphasis = FontWeightSpec.EMPHASIS
        val titleSize = UiKit.scaledSp(48)
        TextOps.Label(title, null, titleColor, titleSize, emphasis, headingFont, 0L, null, 0L, 2, false, 3, 0, null, null,
            composer, (dirty and 0xe) or 0x30000, 3120, 120722)
        val messageColor = Palette.secondaryText()
        val bodyFont = UiKit.BODY_FONT
        TextOps.Label(message, null, messageColor, UiKit.scaledSp(26), null, bodyFont, 0L, null, UiKit.scaledSp(36), 2,
            false, 5, 0, null, null, composer, (dirty shr 3) and 0xe, 3120, 119730)
        // The tracker comes from the slot when present, otherwise from rememberInteractions.
        // focused is a remembered boolean box that the focus request and the primary button's
        // focus-change lambda both capture.
        val cachedTracker = composer.rememberedValue()
        val tracker = (if (cachedTracker === empty) SharedOps.rememberInteractions(composer) else cachedTracker) as InteractionTracker
        var focusState = composer.rememberedValue()
        if (focusState === empty) {
            focusState = StateOps.mutableBox(false)
            composer.updateRememberedValue(focusState)
        }
        val focused = focusState as MutableBox
        if (requestFocus) {
            composer.startReplaceGroup(-718268542)
            var onFocus = composer.rememberedValue()
            if (onFocus === empty) {
                onFocus = BoxSetterLambda(focused, 23.toByte())
                composer.updateRememberedValue(onFocus)
            }
            FocusOps.requestInitialFocus(tracker, onFocus as Thunk, null, 0, composer, 54, 12)
        } else {
            composer.startReplaceGroup(-791436426)
        }
        composer.endGroup(false)
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(12.0f, true, SharedSupport(0.toByte())), Alignments.ROW_TOP,
            composer, 0)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowModifier = NodeOps.materialize(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.setSlot(composer, setPolicy, rowPolicy)
        ComposeHelpers.setSlot(composer, setLocals, rowLocals)
        SharedOps.applyCompositeHash(rowHash, composer, setHash, composer)
        ComposeHelpers.setSlot(composer, setModifier, rowModifier)
        val accent = Palette.accent()
        val focusable = MiscOps.focusableWith(root, tracker)
        var onFocusChange = composer.rememberedValue()
        if (onFocusChange === empty) {
            onFocusChange = FocusChangeLambda(focused, 27.toByte())
            composer.updateRememberedValue(onFocusChange)
        }
        val primaryModifier = StateModifierOps.onFocusChanged(focusable, onFocusChange as UnaryCallback)
        // primaryLabel and onPrimary sit in bits 7..12. Shifting right by 6 moves them into the
        // button's first two slots.
        val primaryDirty = dirty shr 6
        UiKit.ActionButton(primaryLabel, onPrimary, primaryModifier, 0, 0, 0, emphasis, accent, null, false, 0.0f, composer,
            (primaryDirty and 0xe) or 0x180000 or (primaryDirty and 0x70), 1848)
        if (secondary != null) {
            composer.startReplaceGroup(2072446666)
            // secondaryLabel and onSecondary sit in bits 13..18. Shifting right by 12 moves them
            // into the button's first two slots.
            val secondaryDirty = dirty shr 12
            UiKit.ActionButton(secondary, onSecondaryAction, null, 0, 0, 0, emphasis, 0L, null, false, 0.0f, composer,
                (secondaryDirty and 0xe) or 0x180000 or (secondaryDirty and 0x70), 1980)
        } else {
            composer.startReplaceGroup(-178599366)
        }
        composer.endGroup(false)
        // Closes the row node and then the column node, in reverse order of opening.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda replays the resolved secondary, onSecondaryAction and requestFocus
        // together with the original defaults.
        scope.updateBlock = InfoPanelRestart(title, message, primaryLabel, onPrimary, secondary, onSecondaryAction,
            requestFocus, changed, defaults)
    }
}

/**
 * Banner for a featured item: a rounded panel 220 high holding artwork on the right, a gradient
 * over it and a text column on the left. The column holds a kind badge, an optional subtitle, the
 * title, and Watch and TV Guide buttons. The skip mask covers five slots; onFocused's slot (bits
 * 13..15) is not compared here and comes only from changed.
 */
fun HeroBanner(hero: HeroItem, onOpen: UnaryCallback, onGuide: Thunk, focusFirst: Boolean, onFocused: Thunk,
    composerApi: ComposerApi, changed: Int) {
    val composer = composerApi as ComposerRuntime
    composer.startRestartGroup(1620539299)
    val dirty = changed or (if (composer.changed(hero)) 4 else 2) or (if (composer.changedInstance(onOpen)) 32 else 16) or
        (if (composer.changedInstance(onGuide)) 256 else 128) or (if (composer.changedBool(focusFirst)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val strings = composer.consume(LocaleLocals.STRINGS) as LocaleStrings
        val table = composer.consume(StringLocals.TABLE) as StringTable
        val cachedTracker = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        val tracker = (if (cachedTracker === empty) SharedOps.rememberInteractions(composer) else cachedTracker) as InteractionTracker
        var focusState = composer.rememberedValue()
        if (focusState === empty) {
            focusState = StateOps.mutableBox(false)
            composer.updateRememberedValue(focusState)
        }
        val focused = focusState as MutableBox
        // With focusFirst, initial focus is requested through the tracker that is later attached
        // to the Watch button, so that button receives focus.
        if (focusFirst) {
            composer.startReplaceGroup(-1734852455)
            var onFocus = composer.rememberedValue()
            if (onFocus === empty) {
                onFocus = BoxSetterLambda(focused, 24.toByte())
                composer.updateRememberedValue(onFocus)
            }
            FocusOps.requestInitialFocus(tracker, onFocus as Thunk, null, 0, composer, 54, 12)
        } else {
            composer.startReplaceGroup(2054200639)
        }
        composer.endGroup(false)
        val root = UiModifier
        val fullWidth = SizeModifiers.fillWidth(root, 1.0f)
        val clipped = ClipOps.clip(SizeModifiers.height(PaddingOps.paddingSides(fullWidth, 0.0f, 0.0f, 48.0f, 0.0f, 11), 220.0f),
            Shapes.rounded(16.0f))
        val panelColor = Palette.panelBackground()
        val rectShape = EffectOps.RECT_SHAPE
        val panel = ModifierChains.background(clipped, panelColor, rectShape)
        val topStart = Alignments.BOX_TOP_START
        val outerPolicy = BoxOps.boxPolicy(topStart, false)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = NodeOps.materialize(composer, panel)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.DEFAULT
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_POLICY
        ComposeHelpers.setSlot(composer, setPolicy, outerPolicy)
        val setLocals = NodeSetters.SET_LOCALS
        ComposeHelpers.setSlot(composer, setLocals, locals)
        val setHash = NodeSetters.SET_HASH
        ComposeHelpers.setSlot(composer, setHash, hash)
        ComposeHelpers.finishNodeSetup(composer)
        val setModifier = NodeSetters.SET_MODIFIER
        ComposeHelpers.setSlot(composer, setModifier, materialized)
        val boxScope = BoxScopeRef.INSTANCE
        val centerEnd = Alignments.BOX_CENTER_END
        val artModifier = ModifierChains.background(
            SizeModifiers.fillHeight(SizeModifiers.width(boxScope.align(root, centerEnd), 380.0f), 1.0f),
            Palette.heroBackdrop(), rectShape)
        val artPolicy = BoxOps.boxPolicy(topStart, false)
        val artHash = composer.compoundKeyHash.hashCode()
        val artLocals = composer.currentLocalMap()
        val artMaterialized = NodeOps.materialize(composer, artModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.setSlot(composer, setPolicy, artPolicy)
        ComposeHelpers.setSlot(composer, setLocals, artLocals)
        SharedOps.applyCompositeHash(artHash, composer, setHash, composer)
        ComposeHelpers.setSlot(composer, setModifier, artMaterialized)
        val backdrop = hero.backdropUrl
        val subtitle = hero.subtitle
        val kind = hero.kind
        val series = HeroKind.SERIES
        // A non-null backdropUrl shows a 380 x 220 image filling the art box. Otherwise a
        // 146.5-wide poster is aligned centre-end, with a TV media type for series and MOVIE for
        // anything else.
        if (backdrop != null) {
            composer.startReplaceGroup(-1719646579)
            val url = hero.backdropUrl
            val fill = SizeModifiers.FILL_SIZE
            val size = ComposeOps.sizeOf(380.0f, 220.0f)
            ImageViews.RemoteImage(url, fill, 0L, SizeHint(size), composer, 48)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1719509125)
            val poster = hero.posterUrl
            val posterTitle = hero.title
            val posterModifier = SizeModifiers.width(SizeModifiers.fillHeight(boxScope.align(root, centerEnd), 1.0f), 146.5f)
            val mediaType = if (kind == series) MediaType.TV else MediaType.MOVIE
            val size = ComposeOps.sizeOf(146.5f, 220.0f)
            ImageViews.PosterImage(poster, posterTitle, posterModifier, 0, mediaType, null, SizeHint(size), composer, 3072, 32)
            composer.endGroup(false)
        }
        val fill = SizeModifiers.FILL_SIZE
        // Gradient stops go from the full panel colour at 0, to 60% alpha at 0.45, to transparent
        // at 1. The brush is drawn over the whole art box so the artwork blends into the panel.
        val stops = arrayOf(
            ValuePair(0.0f, ColorValue(Palette.panelBackground())),
            ValuePair(0.45f, ColorValue(ColorValue.withAlpha(Palette.panelBackground(), 0.6f))),
            ValuePair(1.0f, ColorValue(ColorValue.TRANSPARENT))
        )
        BoxOps.plainBox(0, composer, ModifierChains.backgroundBrush(fill, UiKit.verticalGradient(stops, composer)))
        // Closes the art box; the text column that follows is its sibling inside the outer box.
        composer.endGroup(true)
        val textModifier = PaddingOps.paddingAll(SizeModifiers.width(SizeModifiers.fillHeight(root, 1.0f), 440.0f), 28.0f)
        val columnPolicy = ColumnPolicies.columnPolicy(
            SpacedArrangement(12.0f, false, AlignedArrangementLambda(Alignments.COLUMN_BOTTOM, 2.toByte())),
            Alignments.COLUMN_START, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = NodeOps.materialize(composer, textModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.setSlot(composer, setPolicy, columnPolicy)
        ComposeHelpers.setSlot(composer, setLocals, columnLocals)
        SharedOps.applyCompositeHash(columnHash, composer, setHash, composer)
        ComposeHelpers.setSlot(composer, setModifier, columnMaterialized)
        val badgePolicy = RowPolicies.rowPolicy(SpacedArrangement(7.0f, true, SharedSupport(0.toByte())),
            Alignments.ROW_CENTER, composer, 48)
        val badgeHash = composer.compoundKeyHash.hashCode()
        val badgeLocals = composer.currentLocalMap()
        val badgeMaterialized = NodeOps.materialize(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.setSlot(composer, setPolicy, badgePolicy)
        ComposeHelpers.setSlot(composer, setLocals, badgeLocals)
        SharedOps.applyCompositeHash(badgeHash, composer, setHash, composer)
        ComposeHelpers.setSlot(composer, setModifier, badgeMaterialized)
        // The badge text is rebuilt only when the kind ordinal or the string table changes. It is
        // upper-cased with Locale.ROOT so locale-specific case rules do not alter it.
        val kindChanged = composer.changedInt(kind.ordinal) or composer.changed(table)
        var kindLabel = composer.rememberedValue()
        if (kindChanged || kindLabel === empty) {
            kindLabel = (if (kind == series) table.seriesLabel else table.movieLabel).uppercase(Locale.ROOT)
            composer.updateRememberedValue(kindLabel)
        }
        UiKit.Badge(kindLabel as String, 0L, composer, 0)
        // An empty subtitle opens an empty replace group instead, so the group structure stays the
        // same either way.
        if (subtitle.length > 0) {
            composer.startReplaceGroup(-1924614390)
            val subtitleColor = Palette.secondaryText()
            val bodyFont = UiKit.BODY_FONT
            val emphasis = FontWeightSpec.EMPHASIS
            val subtitleSize = UiKit.scaledSp(22)
            TextOps.Label(subtitle, null, subtitleColor, subtitleSize, emphasis, bodyFont, 0L, null, 0L, 2, false, 1, 0, null,
                null, composer, 196608, 3120, 120722)
        } else {
            composer.startReplaceGroup(-1924471201)
        }
        composer.endGroup(false)
        composer.endGroup(true)
        val heroTitle = hero.title
        val titleColor = Palette.primaryText()
        val headingFont = UiKit.HEADING_FONT
        val emphasis = FontWeightSpec.EMPHASIS
        val titleSize = UiKit.scaledSp(64)
        val lineHeight = UiKit.scaledSp(67)
        val tracking = UiKit.scaledSp(-1)
        TextOps.Label(heroTitle, SizeModifiers.widthIn(root, 0.0f, 410.0f, 1), titleColor, titleSize, emphasis, headingFont,
            tracking, null, lineHeight, 2, false, 2, 0, null, null, composer, 196608, 3120, 119568)
        val actionsPolicy = RowPolicies.rowPolicy(SpacedArrangement(12.0f, true, SharedSupport(0.toByte())),
            Alignments.ROW_TOP, composer, 0)
        val actionsHash = composer.compoundKeyHash.hashCode()
        val actionsLocals = composer.currentLocalMap()
        val actionsMaterialized = NodeOps.materialize(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.setSlot(composer, setPolicy, actionsPolicy)
        ComposeHelpers.setSlot(composer, setLocals, actionsLocals)
        SharedOps.applyCompositeHash(actionsHash, composer, setHash, composer)
        ComposeHelpers.setSlot(composer, setModifier, actionsMaterialized)
        // strings.pick receives variants in a fixed order, English, French, Spanish and Arabic,
        // which is the order every pick call in these screens follows.
        val watchLabel = strings.pick("Watch", "Regarder", "Ver", "\u0645\u0634\u0627\u0647\u062f\u0629")
        val accent = Palette.accent()
        val focusable = MiscOps.focusableWith(root, tracker)
        val watchFocusChanged = composer.changedInstance(onFocused)
        var watchFocus = composer.rememberedValue()
        if (watchFocusChanged || watchFocus === empty) {
            watchFocus = WatchFocusLambda(onFocused, focused, 0.toByte())
            composer.updateRememberedValue(watchFocus)
        }
        val watchModifier = StateModifierOps.onFocusChanged(focusable, watchFocus as UnaryCallback)
        // The Watch click lambda captures hero and onOpen. It is rebuilt when hero's slot reads 4
        // or onOpen's slot reads 32.
        val openChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var watchClick = composer.rememberedValue()
        if (openChanged || watchClick === empty) {
            watchClick = WatchClickLambda(onOpen, hero, 0.toByte())
            composer.updateRememberedValue(watchClick)
        }
        UiKit.ActionButton(watchLabel, watchClick as Thunk, watchModifier, 76, 40, 28, emphasis, accent, "M7 4v16l13-8z", true,
            0.0f, composer, 907766784, 1024)
        // onGuide sits in bits 7..9; (dirty shr 3) and 0x70 moves it into the button's second
        // slot.
        UiKit.ActionButton(strings.pick("TV Guide", "Guide TV", "Gu\u00eda TV",
            "\u062f\u0644\u064a\u0644 \u0627\u0644\u062a\u0644\u0641\u0627\u0632"), onGuide, null, 0, 0, 0, null, 0L,
            null, false, 0.0f, composer, (dirty shr 3) and 0x70, 2044)
        // Closes the actions row, the text column and the outer box in one call.
        SharedOps.endNodes(composer, true, true, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HeroRestart(hero, onOpen, onGuide, focusFirst, onFocused, changed, 1.toByte())
    }
}

/**
 * Home screen entry point. It resolves HomeViewModel and collects its providers, hero, rows and
 * sync percentage. It ties an observer to the lifecycle and resolves DataStateViewModel for load
 * failures. USE_SIMPLE_LAYOUT then selects either a compact layout fed by ProfileViewModel or the
 * full content driven by a derived HomeState.
 */
fun HomeScreen(onOpenLive: Thunk, onOpenMovies: Thunk, onOpenSeries: Thunk, onOpenGuide: Thunk, onOpenSearch: Thunk,
    onOpenSettings: Thunk, onOpenProfile: Thunk, onOpenFavorites: Thunk, onPlayChannel: BiCallback, onOpenItem: UnaryCallback,
    onOpenCategory: UnaryCallback, model: HomeViewModel?, composerApi: ComposerApi, changed: Int) {
    val composer = composerApi as ComposerRuntime
    composer.startRestartGroup(-258952077)
    // Each callback's flag pair lands in its own three-bit slot starting at bit 1. Slots run out
    // at bit 30, so onOpenCategory and model continue in dirtyExtra as its slots one and two, and
    // model's slot is fixed at 16.
    val dirty = changed or (if (composer.changedInstance(onOpenLive)) 4 else 2) or
        (if (composer.changedInstance(onOpenGuide)) 2048 else 1024) or
        (if (composer.changedInstance(onOpenSearch)) 16384 else 8192) or
        (if (composer.changedInstance(onOpenSettings)) 131072 else 65536) or
        (if (composer.changedInstance(onOpenProfile)) 1048576 else 524288) or
        (if (composer.changedInstance(onOpenFavorites)) 8388608 else 4194304) or
        (if (composer.changedInstance(onPlayChannel)) 67108864 else 33554432) or
        (if (composer.changedInstance(onOpenItem)) 536870912 else 268435456)
    val dirtyExtra = (if (composer.changedInstance(onOpenCategory)) 4 else 2) or 0x10
    val viewModel: HomeViewModel?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492403) != 306783234 || (dirtyExtra and 0x13) != 18)) {
        composer.startDefaults()
        val dirtyModel: Int
        val home: HomeViewModel
        // Bit 0 of changed set together with valid defaults means the default expression was
        // already evaluated, so the given model is reused. Otherwise the model is resolved from
        // the ViewModelStoreOwner local, and the call fails when no owner is provided.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // Clearing 0x70 drops the model slot from the extra flags once the model is settled.
            dirtyModel = dirtyExtra and 0x70.inv()
            home = model as HomeViewModel
        } else {
            val owner = OwnerLocals.current(composer)
            if (owner == null) {
                SharedSupport.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ModelOps.rememberFactory(OwnerDefaults.factoryOf(owner), composer)
            val extras = OwnerDefaults.extrasOf(owner)
            home = ComposeHelpers.resolveViewModel(HomeViewModel::class, owner, null, factory, extras, composer) as HomeViewModel
            dirtyModel = dirtyExtra and 0x70.inv()
        }
        viewModel = home
        composer.endDefaults()
        val strings = composer.consume(LocaleLocals.STRINGS) as LocaleStrings
        val providers = StateModifierOps.collectAsState(home.providers, composer)
        val providersLoaded = StateModifierOps.collectAsState(home.providersLoaded, composer)
        val heroState = StateModifierOps.collectAsState(home.hero, composer)
        val rowsState = StateModifierOps.collectAsState(home.rows, composer)
        val syncPercent = StateModifierOps.collectAsState(home.syncPercent, composer)
        val lifecycle = composer.consume(LifecycleLocals.OWNER) as LifecycleRef
        val observerChanged = composer.changedInstance(home) or composer.changedInstance(lifecycle)
        var observer = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (observerChanged || observer === empty) {
            observer = PairLambda(lifecycle, home, 28.toByte())
            composer.updateRememberedValue(observer)
        }
        // The observer is rebuilt when the lifecycle or the model instance changes. It is attached
        // through a disposable effect keyed on the lifecycle.
        EffectOps.disposableEffectFor(lifecycle, observer as UnaryCallback, composer)
        val stateOwner = OwnerLocals.current(composer)
        if (stateOwner == null) {
            SharedSupport.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val stateFactory = ModelOps.rememberFactory(OwnerDefaults.factoryOf(stateOwner), composer)
        val stateExtras = OwnerDefaults.extrasOf(stateOwner)
        val dataState = ComposeHelpers.resolveViewModel(DataStateViewModel::class, stateOwner, null, stateFactory,
            stateExtras, composer) as DataStateViewModel
        val failure = StateModifierOps.collectAsState(dataState.failure, composer)
        val homeChanged = composer.changed(home)
        // onPlayChannel sits in bits 25..27, where 67108864 means it changed. The play handler is
        // therefore rebuilt when home changes or the callback does.
        val playDirty = dirty and 0xe000000
        val playChanged = homeChanged or (playDirty == 67108864)
        var play = composer.rememberedValue()
        if (playChanged || play === empty) {
            play = PairLambda(home, onPlayChannel, 27.toByte())
            composer.updateRememberedValue(play)
        }
        val playHandler = play as UnaryCallback
        val itemDirty = dirty and 0x70000000
        val categoryDirty = dirtyModel and 0xe
        // Both select lambdas capture onOpenCategory and onOpenItem and differ only by their tag
        // byte. They are rebuilt when onOpenItem's slot (bits 28..30) or onOpenCategory's slot
        // (extra bits 1..3) reports a change.
        val selectItemChanged = (itemDirty == 536870912) or (categoryDirty == 4)
        var selectItem = composer.rememberedValue()
        // Starts at 1 and is cleared during the state computation when no failure is present.
        var hasFailure = 1
        if (selectItemChanged || selectItem === empty) {
            selectItem = SelectLambda(onOpenCategory, onOpenItem, 1.toByte())
            composer.updateRememberedValue(selectItem)
        }
        val onSelectItem = selectItem as UnaryCallback
        val selectCategoryChanged = (itemDirty == 536870912) or (categoryDirty == 4)
        var selectCategory = composer.rememberedValue()
        if (selectCategoryChanged || selectCategory === empty) {
            selectCategory = SelectLambda(onOpenCategory, onOpenItem, 0.toByte())
            composer.updateRememberedValue(selectCategory)
        }
        val onSelectCategory = selectCategory as UnaryCallback
        val openChanged = playDirty == 67108864
        var open = composer.rememberedValue()
        if (openChanged || open === empty) {
            open = OpenLambda(onPlayChannel, 0.toByte())
            composer.updateRememberedValue(open)
        }
        val onOpen = open as UnaryCallback
        // Compact layout branch: a full-size column holding a top bar and a weighted box inset by
        // the system bars, with CompactHome inside the box.
        if (composer.consume(LayoutLocals.USE_SIMPLE_LAYOUT) as Boolean) {
            composer.startReplaceGroup(-677661556)
            val profileOwner = OwnerLocals.current(composer)
            if (profileOwner != null) {
                val profileFactory = ModelOps.rememberFactory(OwnerDefaults.factoryOf(profileOwner), composer)
                val profileExtras = OwnerDefaults.extrasOf(profileOwner)
                val profiles = ComposeHelpers.resolveViewModel(ProfileViewModel::class, profileOwner, null, profileFactory,
                    profileExtras, composer) as ProfileViewModel
                val currentProfile = StateModifierOps.collectAsState(profiles.current, composer)
                val root = UiModifier
                val fill = SizeModifiers.FILL_SIZE
                val start = Alignments.COLUMN_START
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composer, 0)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = NodeOps.materialize(composer, fill)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = NodeFactories.DEFAULT
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_POLICY
                ComposeHelpers.setSlot(composer, setPolicy, columnPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                ComposeHelpers.setSlot(composer, setLocals, locals)
                val setHash = NodeSetters.SET_HASH
                ComposeHelpers.setSlot(composer, setHash, hash)
                ComposeHelpers.finishNodeSetup(composer)
                val setModifier = NodeSetters.SET_MODIFIER
                ComposeHelpers.setSlot(composer, setModifier, materialized)
                TopBars.TopBar(PaddingOps.paddingSym(CoreUtils.insetsPadding(root, WindowInsetsHolder.current(composer).systemBars),
                    16.0f, 8.0f), true, 14.0f, StateOps.spOf(12), StateOps.spOf(16), composer, 28080, 0)
                val weighted: UiModifier = WeightModifier(1.0f, true)
                val insets = WindowInsetsHolder.current(composer).systemBars
                val contentModifier = weighted.then(InsetsPaddingModifier(insets))
                val boxPolicy = BoxOps.boxPolicy(Alignments.BOX_TOP_START, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocalMap()
                val boxMaterialized = NodeOps.materialize(composer, contentModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setSlot(composer, setPolicy, boxPolicy)
                ComposeHelpers.setSlot(composer, setLocals, boxLocals)
                SharedOps.applyCompositeHash(boxHash, composer, setHash, composer)
                ComposeHelpers.setSlot(composer, setModifier, boxMaterialized)
                val loaded = providersLoaded.value as Boolean
                val hasProviders = !(providers.value as List<*>).isEmpty()
                val hero = heroState.value as HeroItem?
                val rows = rowsState.value as HomeRows?
                val profile = currentProfile.value as ProfileRef?
                val initial = profile?.initial ?: "K"
                val profileForColor = currentProfile.value as ProfileRef?
                val color = if (profileForColor != null) profileForColor.color else -2548181
                val compactState = CompactHomeState(loaded, hasProviders, hero, rows, initial, color)
                val syncChanged = composer.changed(syncPercent)
                var syncReader = composer.rememberedValue()
                if (syncChanged || syncReader === empty) {
                    syncReader = SyncPercentLambda(syncPercent, 0.toByte())
                    composer.updateRememberedValue(syncReader)
                }
                val readSync = syncReader as Thunk
                val profilesChanged = composer.changedInstance(profiles)
                var profileAction = composer.rememberedValue()
                if (profilesChanged || profileAction === empty) {
                    profileAction = ProfileLambda(profiles, 0.toByte())
                    composer.updateRememberedValue(profileAction)
                }
                // Repacks the dirty flags from HomeScreen's slot positions into CompactHome's
                // parameter order. Example: onOpenProfile moves from bits 19..21 to CompactHome's
                // slot 3 (shr 12, mask 0x380). onOpenFavorites and onPlayChannel keep slots 8 and
                // 9 unchanged. onOpenItem goes from bits 28..30 to slot 2 of the second word.
                UtilHub.CompactHome(compactState, readSync, onOpenProfile, profileAction as Thunk, onOpenLive, onOpenGuide,
                    onOpenSettings, onOpenFavorites, onPlayChannel, playHandler, onSelectItem, onOpenItem, onOpenCategory,
                    composer,
                    ((dirty shr 12) and 0x380) or ((dirty shl 12) and 0xe000) or ((dirty shl 6) and 0x70000) or
                        ((dirty shl 3) and 0x380000) or (dirty and 0x1c00000) or playDirty,
                    ((dirty shr 24) and 0x70) or ((dirtyModel shl 6) and 0x380))
                // This branch returns early, so it closes its groups and registers the restart
                // lambda itself instead of reaching the shared ending.
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(false)
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = HomeRestart(onOpenLive, onOpenMovies, onOpenSeries, onOpenGuide, onOpenSearch,
                        onOpenSettings, onOpenProfile, onOpenFavorites, onPlayChannel, onOpenItem, onOpenCategory, home,
                        changed, 0.toByte())
                    return
                }
                return
            }
            // Reached only when no ViewModelStoreOwner is available for ProfileViewModel.
            SharedSupport.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        // An empty replace group keeps the group structure in step with the compact branch.
        composer.startReplaceGroup(-676367089)
        composer.endGroup(false)
        val hero = heroState.value as HeroItem?
        val failureValue = failure.value as LoadFailure?
        val hasHero = hero != null
        val loaded = providersLoaded.value as Boolean
        val providerList = providers.value as List<*>
        val failed = failureValue != null
        // The home state is recomputed only when hero presence, the loaded flag, the provider list
        // or failure presence changes.
        val stateChanged = composer.changedBool(hasHero) or composer.changedBool(loaded) or composer.changed(providerList) or
            composer.changedBool(failed)
        var homeState = composer.rememberedValue()
        if (stateChanged || homeState === empty) {
            val heroPresent = hero != null
            val loadedNow = providersLoaded.value as Boolean
            val providerEntities = providers.value as List<ProviderEntity>
            val kinds = providerEntities.map { it.kind }
            val supported = SupportedKinds.KINDS
            if (failureValue == null) {
                hasFailure = 0
            }
            // Order of checks: a hero gives HERO; not yet loaded gives NONE; loaded with no
            // providers gives NO_SOURCE. If no provider kind is in SupportedKinds the result is
            // UNSUPPORTED; otherwise a failure gives FAILURE and its absence LOADING. Example:
            // loaded, one supported provider, no failure, no hero gives LOADING.
            if (heroPresent) {
                homeState = HomeState.HERO
            } else if (!loadedNow) {
                homeState = HomeState.NONE
            } else if (kinds.isEmpty()) {
                homeState = HomeState.NO_SOURCE
            } else {
                var anySupported = false
                for (kind in kinds) {
                    if (supported.contains(kind)) {
                        anySupported = true
                        break
                    }
                }
                homeState = if (anySupported) {
                    if (hasFailure != 0) HomeState.FAILURE else HomeState.LOADING
                } else {
                    HomeState.UNSUPPORTED
                }
            }
            composer.updateRememberedValue(homeState)
        }
        val currentState = homeState as HomeState
        val noKeys = arrayOf<Any?>()
        var selectionInit = composer.rememberedValue()
        if (selectionInit === empty) {
            selectionInit = TaggedSupplier(15.toByte())
            composer.updateRememberedValue(selectionInit)
        }
        // The selection box goes through rememberSaved with no keys and starts from
        // TaggedSupplier(15). setSelection is a remembered setter on that same box.
        val selection = ViewAndStateOps.rememberSaved(noKeys, selectionInit as Thunk, composer) as MutableBox
        var selectionSetter = composer.rememberedValue()
        if (selectionSetter === empty) {
            selectionSetter = BoxSetterLambda(selection, 25.toByte())
            composer.updateRememberedValue(selectionSetter)
        }
        val setSelection = selectionSetter as Thunk
        // The ambient scroll behavior is read first and then replaced with NoScrollBehavior for
        // the content. HomeContent still receives the original behavior as an argument.
        val scrollLocal = ScrollLocals.BEHAVIOR
        val scrollBehavior = composer.consume(scrollLocal) as ScrollBehavior
        val listState = ListStates.rememberListState(composer)
        UtilHub.ProvideLocals(scrollLocal.provides(NoScrollBehavior.INSTANCE),
            ComposeOps.rememberBlock(269506867,
                HomeContent(listState, onOpenSettings, onOpenSearch, currentState, scrollBehavior, hero, onSelectItem,
                    selection, strings, onOpenGuide, failureValue, dataState, syncPercent, rowsState, playHandler,
                    onSelectCategory, onOpen, setSelection),
                composer), composer, 56)
    } else {
        composer.skipToGroupEnd()
        viewModel = model
    }
    val scope = composer.endRestartGroup() ?: return
    scope.updateBlock = HomeRestart(onOpenLive, onOpenMovies, onOpenSeries, onOpenGuide, onOpenSearch, onOpenSettings,
        onOpenProfile, onOpenFavorites, onPlayChannel, onOpenItem, onOpenCategory, viewModel, changed, 1.toByte())
}

/**
 * Picks a title and a row for one home section from the kind's ordinal. Ordinals 0..5 and 11..13
 * use fixed localized titles, with SectionRowLambda tags selecting the row. Ordinals 6..10 render
 * a category section, and 14 renders favourites or all channels. Any other ordinal fails.
 */
fun HomeSection(kind: HomeSectionKind, rows: HomeRows, onOpenChannel: UnaryCallback, onOpenItem: UnaryCallback,
    onOpenFavorite: UnaryCallback, composerApi: ComposerApi, changed: Int) {
    val composer = composerApi as ComposerRuntime
    composer.startRestartGroup(-1814694313)
    val dirty = (if (composer.changedInt(kind.ordinal)) 4 else 2) or changed or (if (composer.changed(rows)) 32 else 16) or
        (if (composer.changedInstance(onOpenChannel)) 256 else 128) or
        (if (composer.changedInstance(onOpenItem)) 2048 else 1024) or
        (if (composer.changedInstance(onOpenFavorite)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val strings = composer.consume(LocaleLocals.STRINGS) as LocaleStrings
        when (kind.ordinal) {
            0 -> {
                composer.startReplaceGroup(-164503942)
                TitledSection(strings.pick("Continue watching", "Reprendre la lecture", "Seguir viendo",
                    "\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629"),
                    ComposeOps.rememberBlock(1938818920, SectionRowLambda(rows, onOpenChannel, 0.toByte()), composer),
                    composer, 48)
                composer.endGroup(false)
            }
            1 -> {
                composer.startReplaceGroup(-164483372)
                TitledSection(ComposeHelpers.pickLocalizedText(strings, "Up next (Trakt)", "\u00c0 suivre (Trakt)",
                    "A continuaci\u00f3n (Trakt)", "\u0627\u0644\u062a\u0627\u0644\u064a (Trakt)"),
                    ComposeOps.rememberBlock(-380004851, SectionRowLambda(rows, onOpenItem, 6.toByte()), composer),
                    composer, 48)
                composer.endGroup(false)
            }
            2 -> {
                composer.startReplaceGroup(-164497158)
                TitledSection(MixedHelpers.pickLocalized(strings, "My Trakt watchlist", "Ma watchlist Trakt",
                    "Mi lista de seguimiento de Trakt",
                    "\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0639\u0644\u0649 Trakt"),
                    ComposeOps.rememberBlock(-1215782255, SectionRowLambda(rows, onOpenItem, 2.toByte()), composer),
                    composer, 48)
                composer.endGroup(false)
            }
            3 -> {
                composer.startReplaceGroup(-164493602)
                TitledSection(MixedHelpers.pickLocalized(strings, "Recommended for you (Trakt)",
                    "Recommand\u00e9 pour toi (Trakt)", "Recomendado para ti (Trakt)",
                    "\u0645\u0648\u0635\u0649 \u0628\u0647 \u0644\u0643 (Trakt)"),
                    ComposeOps.rememberBlock(1140645744, SectionRowLambda(rows, onOpenItem, 3.toByte()), composer),
                    composer, 48)
                composer.endGroup(false)
            }
            4 -> {
                composer.startReplaceGroup(-164490024)
                TitledSection(MixedHelpers.pickLocalized(strings, "Trending (Trakt)", "Tendances (Trakt)",
                    "Tendencias (Trakt)",
                    "\u0627\u0644\u0623\u0643\u062b\u0631 \u0631\u0648\u0627\u062c\u0627\u064b (Trakt)"),
                    ComposeOps.rememberBlock(-797893553, SectionRowLambda(rows, onOpenItem, 4.toByte()), composer),
                    composer, 48)
                composer.endGroup(false)
            }
            5 -> {
                composer.startReplaceGroup(-164486666)
                TitledSection(MixedHelpers.pickLocalized(strings, "Popular (Trakt)", "Populaires (Trakt)",
                    "Populares (Trakt)",
                    "\u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u0639\u0628\u064a\u0629 (Trakt)"),
                    ComposeOps.rememberBlock(1558534446, SectionRowLambda(rows, onOpenItem, 5.toByte()), composer),
                    composer, 48)
                composer.endGroup(false)
            }
            6, 7, 8, 9, 10 -> {
                composer.startReplaceGroup(-803748836)
                val categories = rows.categories
                // The category comes from the kind's position in CATEGORY_SECTIONS. A kind missing
                // from that list gives -1, and an index past the end of categories gives null.
                val category = ListOps.getOrNull(HomeSections.CATEGORY_SECTIONS.indexOf(kind), categories) as Category?
                if (category == null) {
                    // A missing category opens an empty inner group. Both outcomes close the inner
                    // group and then the outer one, which is why two endGroup calls follow.
                    composer.startReplaceGroup(-803748837)
                } else {
                    composer.startReplaceGroup(-803748836)
                    TitledSection(ComposeHelpers.labelFor(strings, category.name),
                        ComposeOps.rememberBlock(-1278212091, MultiLambda(category, onOpenItem, 20.toByte()), composer),
                        composer, 48)
                }
                composer.endGroup(false)
                composer.endGroup(false)
            }
            11 -> {
                composer.startReplaceGroup(-164470847)
                TitledSection(strings.pick("Recently watched", "Derni\u00e8res cha\u00eenes regard\u00e9es",
                    "Vistos recientemente", "\u0634\u0648\u0647\u062f\u062a \u0645\u0624\u062e\u0631\u064b\u0627"),
                    ComposeOps.rememberBlock(37883851, SectionRowLambda(rows, onOpenChannel, 7.toByte()), composer),
                    composer, 48)
                composer.endGroup(false)
            }
            12 -> {
                composer.startReplaceGroup(-164467205)
                TitledSection(strings.pick("Latest movies", "Derniers films ajout\u00e9s", "\u00daltimas pel\u00edculas",
                    "\u0623\u062d\u062f\u062b \u0627\u0644\u0623\u0641\u0644\u0627\u0645"),
                    ComposeOps.rememberBlock(-1900655446, SectionRowLambda(rows, onOpenItem, 8.toByte()), composer),
                    composer, 48)
                composer.endGroup(false)
            }
            13 -> {
                composer.startReplaceGroup(-164463749)
                TitledSection(strings.pick("Latest series", "Derni\u00e8res s\u00e9ries ajout\u00e9es", "\u00daltimas series",
                    "\u0623\u062d\u062f\u062b \u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a"),
                    ComposeOps.rememberBlock(455772553, SectionRowLambda(rows, onOpenItem, 9.toByte()), composer),
                    composer, 48)
                composer.endGroup(false)
            }
            14 -> {
                composer.startReplaceGroup(-164460390)
                val sectionTitle: String
                // The favourites-only flag picks the fixed favourite-channels title. Otherwise the
                // channels label is read from the string table inside its own replace group.
                if (rows.favoritesOnly) {
                    composer.startReplaceGroup(-164459321)
                    composer.endGroup(false)
                    sectionTitle = strings.pick("Favorite channels", "Cha\u00eenes favorites", "Canales favoritos",
                        "\u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0645\u0641\u0636\u0644\u0629")
                } else {
                    composer.startReplaceGroup(-164457954)
                    sectionTitle = (composer.consume(StringLocals.TABLE) as StringTable).channelsLabel
                    composer.endGroup(false)
                }
                TitledSection(sectionTitle,
                    ComposeOps.rememberBlock(1807804065, SectionRowLambda(rows, onOpenFavorite, 1.toByte()), composer),
                    composer, 48)
                composer.endGroup(false)
            }
            else -> {
                composer.startReplaceGroup(-164503877)
                composer.endGroup(false)
                // An ordinal outside 0..14 reaches failNoBranch after closing its empty group.
                SharedSupport.failNoBranch()
                return
            }
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SectionRestart(kind, rows, onOpenChannel, onOpenItem, onOpenFavorite, changed, 3.toByte())
    }
}

/**
 * Panel 220 high holding a title and a thin track with a progress bar. percent is called on every
 * pass and null counts as 0. Example: 45 gives 0.45.
 */
fun SyncProgressPanel(title: String, percent: Thunk, composerApi: ComposerApi, changed: Int) {
    val composer = composerApi as ComposerRuntime
    composer.startRestartGroup(-258864022)
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changedInstance(percent)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val root = UiModifier
        val fullWidth = SizeModifiers.fillWidth(root, 1.0f)
        val clipped = ClipOps.clip(SizeModifiers.height(PaddingOps.paddingSides(fullWidth, 0.0f, 0.0f, 48.0f, 0.0f, 11), 220.0f),
            Shapes.rounded(16.0f))
        val panelColor = Palette.panelBackground()
        val rectShape = EffectOps.RECT_SHAPE
        val panel = PaddingOps.paddingAll(ModifierChains.background(clipped, panelColor, rectShape), 28.0f)
        val columnPolicy = ColumnPolicies.columnPolicy(
            SpacedArrangement(12.0f, false, AlignedArrangementLambda(Alignments.COLUMN_BOTTOM, 2.toByte())),
            Alignments.COLUMN_START, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = NodeOps.materialize(composer, panel)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.DEFAULT
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_POLICY
        ComposeHelpers.setSlot(composer, setPolicy, columnPolicy)
        val setLocals = NodeSetters.SET_LOCALS
        ComposeHelpers.setSlot(composer, setLocals, locals)
        val setHash = NodeSetters.SET_HASH
        ComposeHelpers.setSlot(composer, setHash, hash)
        ComposeHelpers.finishNodeSetup(composer)
        val setModifier = NodeSetters.SET_MODIFIER
        ComposeHelpers.setSlot(composer, setModifier, materialized)
        val titleColor = Palette.primaryText()
        val headingFont = UiKit.HEADING_FONT
        val emphasis = FontWeightSpec.EMPHASIS
        val titleSize = UiKit.scaledSp(48)
        TextOps.Label(title, null, titleColor, titleSize, emphasis, headingFont, 0L, null, 0L, 2, false, 2, 0, null, null,
            composer, (dirty and 0xe) or 0x30000, 3120, 120722)
        val track = ModifierChains.background(
            ClipOps.clip(SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0f), 5.0f), Shapes.rounded(2.5f)),
            Palette.track(), rectShape)
        val trackPolicy = BoxOps.boxPolicy(Alignments.BOX_TOP_START, false)
        val trackHash = composer.compoundKeyHash.hashCode()
        val trackLocals = composer.currentLocalMap()
        val trackMaterialized = NodeOps.materialize(composer, track)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.setSlot(composer, setPolicy, trackPolicy)
        ComposeHelpers.setSlot(composer, setLocals, trackLocals)
        SharedOps.applyCompositeHash(trackHash, composer, setHash, composer)
        ComposeHelpers.setSlot(composer, setModifier, trackMaterialized)
        // A percent value above 100 is not clamped here, so the value passed to ProgressBar can
        // exceed 1.
        val value = percent.call() as Int?
        val progress = (value ?: 0) / 100.0f
        UiKit.ProgressBar(progress, SizeModifiers.fillWidth(root, 1.0f), 10, 0L, composer, 432, 8)
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SyncRestart(title, percent, changed, 0.toByte())
    }
}

/**
 * Screen listing channels that can be locked, with a back header, a title, a locked count, a
 * search field, a list heading and a lazy column. The model is resolved as in HomeScreen. Its
 * channels, locked ids, query and count flows are collected with the lifecycle.
 */
fun LockedChannelsScreen(onBack: Thunk, model: LockedChannelsViewModel?, composerApi: ComposerApi, changed: Int) {
    val composer = composerApi as ComposerRuntime
    composer.startRestartGroup(-130527522)
    // Only onBack is compared (4 or 2); model's slot is fixed at 16.
    val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or 0x10
    val viewModel: LockedChannelsViewModel?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composer.startDefaults()
        val dirtyModel: Int
        val locked: LockedChannelsViewModel
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            dirtyModel = dirty and 0x70.inv()
            locked = model as LockedChannelsViewModel
        } else {
            val owner = OwnerLocals.current(composer)
            if (owner == null) {
                SharedSupport.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ModelOps.rememberFactory(OwnerDefaults.factoryOf(owner), composer)
            val extras = OwnerDefaults.extrasOf(owner)
            locked = ComposeHelpers.resolveViewModel(LockedChannelsViewModel::class, owner, null, factory, extras,
                composer) as LockedChannelsViewModel
            dirtyModel = dirty and 0x70.inv()
        }
        viewModel = locked
        composer.endDefaults()
        val channels = FlowStates.collectWithLifecycle(locked.channels, composer)
        val lockedIds = FlowStates.collectWithLifecycle(locked.locked, composer)
        val query = FlowStates.collectWithLifecycle(locked.query, composer)
        val lockedCount = FlowStates.collectWithLifecycle(locked.lockedCount, composer)
        val strings = composer.consume(LocaleLocals.STRINGS) as LocaleStrings
        val table = composer.consume(StringLocals.TABLE) as StringTable
        val root = UiModifier
        val fill = SizeModifiers.FILL_SIZE
        root.then(fill)
        val background = ModifierChains.background(fill, Palette.screenBackground(), EffectOps.RECT_SHAPE)
        val screen = PaddingOps.paddingEach(background, 36.0f, 27.0f, 48.0f, 20.0f)
        val spacing = SpacedArrangement(12.0f, true, SharedSupport(0.toByte()))
        val start = Alignments.COLUMN_START
        val columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = NodeOps.materialize(composer, screen)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.DEFAULT
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_POLICY
        ComposeHelpers.setSlot(composer, setPolicy, columnPolicy)
        val setLocals = NodeSetters.SET_LOCALS
        ComposeHelpers.setSlot(composer, setLocals, locals)
        val setHash = NodeSetters.SET_HASH
        ComposeHelpers.setSlot(composer, setHash, hash)
        ComposeHelpers.finishNodeSetup(composer)
        val setModifier = NodeSetters.SET_MODIFIER
        ComposeHelpers.setSlot(composer, setModifier, materialized)
        val headerPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(4.0f, true, SharedSupport(0.toByte())), start,
            composer, 0)
        val headerHash = composer.compoundKeyHash.hashCode()
        val headerLocals = composer.currentLocalMap()
        val headerMaterialized = NodeOps.materialize(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.setSlot(composer, setPolicy, headerPolicy)
        ComposeHelpers.setSlot(composer, setLocals, headerLocals)
        SharedOps.applyCompositeHash(headerHash, composer, setHash, composer)
        ComposeHelpers.setSlot(composer, setModifier, headerMaterialized)
        val backLabel = strings.backLabel()
        val language = strings.language
        // onBack's flags move from bits 1..3 to the header's second slot through the shift left by
        // 3.
        Headers.BackHeader(backLabel, onBack, null, composer, (dirtyModel shl 3) and 0x70, 4)
        val screenTitle = table.lockedTitle
        val titleColor = Palette.primaryText()
        val headingFont = UiKit.HEADING_FONT
        val emphasis = FontWeightSpec.EMPHASIS
        val titleSize = UiKit.scaledSp(48)
        TextOps.Label(screenTitle, null, titleColor, titleSize, emphasis, headingFont, 0L, null, 0L, 2, false, 1, 0, null,
            null, composer, 196608, 3120, 120722)
        // The count is placed before a language-dependent suffix. French uses the singular for 0
        // or 1, English only for exactly 1, and Spanish and Arabic use one form. Example: 3 in
        // English gives "3 locked channels".
        val count = (lockedCount.value as Number).toInt()
        val ordinal = language.ordinal
        val countLabel = SharedOps.withIntPrefix(count,
            when (ordinal) {
                2 -> if (count <= 1) " cha\u00eene verrouill\u00e9e" else " cha\u00eenes verrouill\u00e9es"
                3 -> " canales bloqueados"
                4 -> " \u0642\u0646\u0627\u0629 \u0645\u0642\u0641\u0644\u0629"
                else -> if (count == 1) " locked channel" else " locked channels"
            })
        val mutedColor = Palette.mutedText()
        val bodyFont = UiKit.BODY_FONT
        TextOps.Label(countLabel, null, mutedColor, UiKit.scaledSp(22), null, bodyFont, 0L, null, 0L, 0, false, 1, 0, null,
            null, composer, 0, 3072, 122802)
        composer.endGroup(true)
        val queryText = query.value as String
        val modelChanged = composer.changedInstance(locked)
        var onQuery = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (modelChanged || onQuery === empty) {
            onQuery = QueryLambda(locked, 22.toByte())
            composer.updateRememberedValue(onQuery)
        }
        ModelOps.SearchField(queryText, onQuery as UnaryCallback, table.searchHint, SizeModifiers.fillWidth(root, 1.0f),
            composer, 3072)
        val headingRow = PaddingOps.paddingSymDefaults(SizeModifiers.fillWidth(root, 1.0f), 14.0f, 0.0f, 2)
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.ROW_TOP, composer, 0)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = NodeOps.materialize(composer, headingRow)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.setSlot(composer, setPolicy, rowPolicy)
        ComposeHelpers.setSlot(composer, setLocals, rowLocals)
        SharedOps.applyCompositeHash(rowHash, composer, setHash, composer)
        ComposeHelpers.setSlot(composer, setModifier, rowMaterialized)
        val listHeading: String
        // A blank query shows the fixed heading. Otherwise the heading is "RESULTS · " followed by
        // the number of listed channels, for example "RESULTS · 12".
        if (TextChecks.isBlank(query.value as String)) {
            listHeading = strings.pick("LOCKED CHANNELS", "CHA\u00ceNES VERROUILL\u00c9ES", "CANALES BLOQUEADOS",
                "\u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0645\u0642\u0641\u0644\u0629")
        } else {
            val size = (channels.value as List<*>).size
            val headingOrdinal = language.ordinal
            listHeading = StringJoin.prefixed(size,
                when (headingOrdinal) {
                    2 -> "R\u00c9SULTATS \u00b7 "
                    3 -> "RESULTADOS \u00b7 "
                    4 -> "\u0627\u0644\u0646\u062a\u0627\u0626\u062c \u00b7 "
                    else -> "RESULTS \u00b7 "
                })
        }
        val headingColor = Palette.mutedText()
        val headingSize = UiKit.scaledSp(22)
        val letterSpacing = StateOps.packedUnit(4294967296L, 1.4f)
        TextOps.Label(listHeading, WeightModifier(1.0f, true), headingColor, headingSize, emphasis, bodyFont, letterSpacing,
            null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122640)
        composer.endGroup(true)
        // An empty list shows a hint to search when the query is blank and the table's no-results
        // text otherwise. A non-empty list opens an empty group instead.
        if ((channels.value as List<*>).isEmpty()) {
            composer.startReplaceGroup(-1976899047)
            TextOps.Label(if (TextChecks.isBlank(query.value as String))
                strings.pick("No locked channel. Search for a channel above to lock it.",
                    "Aucune cha\u00eene verrouill\u00e9e. Cherchez une cha\u00eene ci-dessus pour la verrouiller.",
                    "Ning\u00fan canal bloqueado. Busca un canal arriba para bloquearlo.",
                    "\u0644\u0627 \u062a\u0648\u062c\u062f \u0642\u0646\u0648\u0627\u062a \u0645\u0642\u0641\u0644\u0629. \u0627\u0628\u062d\u062b \u0639\u0646 \u0642\u0646\u0627\u0629 \u0623\u0639\u0644\u0627\u0647 \u0644\u0642\u0641\u0644\u0647\u0627.")
            else table.noResults, null, Palette.mutedText(), UiKit.scaledSp(24), null, bodyFont, 0L, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 130994)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1976776690)
            composer.endGroup(false)
        }
        val listModifier = WeightModifier(1.0f, true)
        val listSpacing = SpacedArrangement(5.0f, true, SharedSupport(0.toByte()))
        val listPadding = PaddingOps.paddingValuesAll(3.0f, 1)
        // The item lambda is rebuilt when the channel list, the locked ids, the model or the
        // strings change, since it reads all four.
        val itemsChanged = composer.changed(channels) or composer.changed(lockedIds) or composer.changedInstance(locked) or
            composer.changedInstance(strings)
        var items = composer.rememberedValue()
        if (itemsChanged || items === empty) {
            items = LockedItemsLambda(channels, locked, lockedIds, strings, 11.toByte())
            composer.updateRememberedValue(items)
        }
        ComposeHelpers.LazyColumnList(listModifier, null, listPadding, listSpacing, null, null, false, null,
            items as UnaryCallback, composer, 0, 490)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
        viewModel = model
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda replays onBack with the resolved model, or with the given one when
        // the body was skipped.
        scope.updateBlock = MultiLambda(onBack, viewModel, changed, 28.toByte())
    }
}

/**
 * Same as ChannelRow but with 14 spacing and the poster variant of RowItemsLambda (tag 2).
 */
fun PosterRow(items: List<*>, onSelect: UnaryCallback, composerApi: ComposerApi, changed: Int) {
    val composer = composerApi as ComposerRuntime
    composer.startRestartGroup(1775492669)
    val dirty = (if (composer.changed(items)) 4 else 2) or changed or (if (composer.changedInstance(onSelect)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = focusableRowModifier(UiModifier)
        val spacing = SpacedArrangement(14.0f, true, SharedSupport(0.toByte()))
        val padding = PaddingOps.paddingValues(12.0f, 0.0f, 48.0f, 0.0f, 10)
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var content = composer.rememberedValue()
        if (invalid || content === ComposerSlots.EMPTY) {
            content = RowItemsLambda(2.toByte(), onSelect, items)
            composer.updateRememberedValue(content)
        }
        ComposeHelpers.LazyRowList(modifier, null, padding, spacing, null, null, false, null, content as UnaryCallback,
            composer, 0, 490)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RowRestart(items, onSelect, changed, 2.toByte())
    }
}

/**
 * Shows a reminder card in the top-end corner while a reminder is set. A remembered box holds the
 * current reminder. One launched effect, keyed on Unit, runs once to load it. A second effect
 * restarts whenever the shown reminder changes.
 */
fun ReminderBanner(model: ReminderBannerViewModel?, composerApi: ComposerApi, changed: Int) {
    val composer = composerApi as ComposerRuntime
    composer.startRestartGroup(2109947104)
    // The only argument is marked 2 (unchanged), so skipping depends on bit 0 and what the caller
    // passed in changed.
    val dirty = changed or 2
    val viewModel: ReminderBannerViewModel?
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        composer.startDefaults()
        val banner: ReminderBannerViewModel
        // When bit 0 of changed is set and defaults are still valid, the model passed in is reused
        // instead of being looked up again.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            banner = model as ReminderBannerViewModel
        } else {
            val owner = OwnerLocals.current(composer)
            if (owner == null) {
                SharedSupport.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ModelOps.rememberFactory(OwnerDefaults.factoryOf(owner), composer)
            val extras = OwnerDefaults.extrasOf(owner)
            banner = ComposeHelpers.resolveViewModel(ReminderBannerViewModel::class, owner, null, factory, extras,
                composer) as ReminderBannerViewModel
        }
        viewModel = banner
        composer.endDefaults()
        val strings = composer.consume(LocaleLocals.STRINGS) as LocaleStrings
        var reminderState = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (reminderState === empty) {
            reminderState = StateOps.mutableBox(null)
            composer.updateRememberedValue(reminderState)
        }
        val reminderBox = reminderState as MutableBox
        var loader = composer.rememberedValue()
        if (loader === empty) {
            loader = ReminderLoader(reminderBox, banner, 2.toByte())
            composer.updateRememberedValue(loader)
        }
        EffectOps.launchedEffect(composer, loader as BiCallback, UnitValue.INSTANCE)
        val shown = reminderBox.value as Reminder?
        var expiry = composer.rememberedValue()
        if (expiry === empty) {
            expiry = ReminderLoader(reminderBox, null, 3.toByte())
            composer.updateRememberedValue(expiry)
        }
        EffectOps.launchedEffect(composer, expiry as BiCallback, shown)
        val reminder = reminderBox.value as Reminder?
        if (reminder == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ReminderRestart(banner, changed, 0.toByte())
                return
            }
            return
        }
        val root = UiModifier
        val fill = SizeModifiers.FILL_SIZE
        root.then(fill)
        val overlay = PaddingOps.paddingSides(fill, 0.0f, 27.0f, 48.0f, 0.0f, 9)
        val overlayPolicy = BoxOps.boxPolicy(Alignments.BOX_TOP_END, false)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = NodeOps.materialize(composer, overlay)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.DEFAULT
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_POLICY
        ComposeHelpers.setSlot(composer, setPolicy, overlayPolicy)
        val setLocals = NodeSetters.SET_LOCALS
        ComposeHelpers.setSlot(composer, setLocals, locals)
        val setHash = NodeSetters.SET_HASH
        ComposeHelpers.setSlot(composer, setHash, hash)
        ComposeHelpers.finishNodeSetup(composer)
        val setModifier = NodeSetters.SET_MODIFIER
        ComposeHelpers.setSlot(composer, setModifier, materialized)
        val clipped = ClipOps.clip(SizeModifiers.width(root, 280.0f), Shapes.rounded(11.0f))
        val surface = Palette.cardSurface()
        val rectShape = EffectOps.RECT_SHAPE
        // The card is 280 wide with rounded corners of 11, a surface background, a 1-wide outline
        // border and padding of 14 by 12.
        val card = PaddingOps.paddingSym(StateModifierOps.border(ModifierChains.background(clipped, surface, rectShape), 1.0f,
            Palette.outline(), Shapes.rounded(11.0f)), 14.0f, 12.0f)
        val cardPolicy = RowPolicies.rowPolicy(SpacedArrangement(10.0f, true, SharedSupport(0.toByte())),
            Alignments.ROW_CENTER, composer, 48)
        val cardHash = composer.compoundKeyHash.hashCode()
        val cardLocals = composer.currentLocalMap()
        val cardMaterialized = NodeOps.materialize(composer, card)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.setSlot(composer, setPolicy, cardPolicy)
        ComposeHelpers.setSlot(composer, setLocals, cardLocals)
        SharedOps.applyCompositeHash(cardHash, composer, setHash, composer)
        ComposeHelpers.setSlot(composer, setModifier, cardMaterialized)
        val iconCircle = ModifierChains.background(ClipOps.clip(SizeModifiers.size(root, 28.0f), Shapes.CIRCLE),
            Palette.outline(), rectShape)
        val iconPolicy = BoxOps.boxPolicy(Alignments.BOX_CENTER, false)
        val iconHash = composer.compoundKeyHash.hashCode()
        val iconLocals = composer.currentLocalMap()
        val iconMaterialized = NodeOps.materialize(composer, iconCircle)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.setSlot(composer, setPolicy, iconPolicy)
        ComposeHelpers.setSlot(composer, setLocals, iconLocals)
        SharedOps.applyCompositeHash(iconHash, composer, setHash, composer)
        ComposeHelpers.setSlot(composer, setModifier, iconMaterialized)
        UiKit.PathIcon("M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9M10 21a2 2 0 0 0 4 0", 14.0f, Palette.iconTint(), 2.2f, false,
            null, composer, 3078, 48)
        composer.endGroup(true)
        val textWeight = WeightModifier(1.0f, true)
        val textPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(2.0f, true, SharedSupport(0.toByte())),
            Alignments.COLUMN_START, composer, 0)
        val textHash = composer.compoundKeyHash.hashCode()
        val textLocals = composer.currentLocalMap()
        val textMaterialized = NodeOps.materialize(composer, textWeight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.setSlot(composer, setPolicy, textPolicy)
        ComposeHelpers.setSlot(composer, setLocals, textLocals)
        SharedOps.applyCompositeHash(textHash, composer, setHash, composer)
        ComposeHelpers.setSlot(composer, setModifier, textMaterialized)
        val startsIn = MixedHelpers.pickLocalized(strings, "Starts in 1 min", "Commence dans 1 min", "Empieza en 1 min",
            "\u064a\u0628\u062f\u0623 \u0628\u0639\u062f \u062f\u0642\u064a\u0642\u0629")
        val headingColor = Palette.primaryText()
        val bodyFont = UiKit.BODY_FONT
        val emphasis = FontWeightSpec.EMPHASIS
        TextOps.Label(startsIn, null, headingColor, UiKit.scaledSp(22), emphasis, bodyFont, 0L, null, 0L, 0, false, 1, 0,
            null, null, composer, 196608, 3072, 122770)
        // The second line joins the channel name and the programme title with " · ".
        val details = StringJoin.join3(reminder.channelName, " \u00b7 ", reminder.programTitle)
        val detailsColor = Palette.secondaryText()
        val detailsSize = UiKit.scaledSp(22)
        TextOps.Label(details, null, detailsColor, detailsSize, null, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null,
            composer, 0, 3120, 120754)
        composer.endGroup(true)
        val closeShape = Shapes.rounded(12.0f)
        val accent = Palette.accent()
        val closeModifier = SizeModifiers.height(root, 24.0f)
        // The dismiss lambda is rebuilt when the model or the reminder instance changes. It also
        // captures the box, so it can clear the shown reminder.
        val dismissChanged = composer.changedInstance(banner) or composer.changedInstance(reminder)
        var dismiss = composer.rememberedValue()
        if (dismissChanged || dismiss === empty) {
            dismiss = DismissLambda(banner, reminder, reminderBox, 22.toByte())
            composer.updateRememberedValue(dismiss)
        }
        UiKit.Card(dismiss as Thunk, closeModifier, closeShape, accent, 1.0f, 2.0f, 0L, null,
            ComposeOps.rememberBlock(2034765099, CloseIconLambda(strings, 1.toByte()), composer), composer, 100687872, 192)
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
        viewModel = model
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ReminderRestart(viewModel, changed, 1.toByte())
    }
}

/**
 * Card 180 wide for one watch-history entry. The remaining-time text is derived from minutesLeft
 * and cached until that value or the strings change.
 */
fun HistoryCard(item: HistoryItem, onClick: Thunk, composerApi: ComposerApi, changed: Int) {
    val composer = composerApi as ComposerRuntime
    composer.startRestartGroup(1121287735)
    val dirty = (if (composer.changed(item)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val strings = composer.consume(LocaleLocals.STRINGS) as LocaleStrings
        val entry: WatchHistoryEntity = item.entry
        val minutesLeft = item.minutesLeft
        val remainingChanged = composer.changed(minutesLeft) or composer.changed(strings)
        var remaining = composer.rememberedValue()
        if (remainingChanged || remaining === ComposerSlots.EMPTY) {
            // A null minutesLeft gives no remaining text. From 60 minutes up it shows hours and
            // two-digit minutes, so 135 gives "2 h 15 left"; below 60 it shows minutes, so 45
            // gives "45 min left". String.format uses the default locale.
            if (minutesLeft == null) {
                remaining = null
            } else if (minutesLeft >= 60) {
                remaining = String.format(strings.pick("%1\$d h %2\$02d left", "Reste %1\$d h %2\$02d", "Quedan %1\$d h %2\$02d",
                    "\u0645\u062a\u0628\u0642\u064a %1\$d \u0633 %2\$02d"), minutesLeft / 60, minutesLeft % 60)
            } else {
                remaining = String.format(strings.pick("%d min left", "Reste %d min", "Quedan %d min",
                    "\u0645\u062a\u0628\u0642\u064a %d \u062f"), minutesLeft)
            }
            composer.updateRememberedValue(remaining)
        }
        val remainingText = remaining as String?
        val label = item.label
        val progress = item.progress
        val shape = Shapes.rounded(10.0f)
        val transparent = ColorValue.TRANSPARENT
        UiKit.Card(onClick, SizeModifiers.width(UiModifier, 180.0f), shape, transparent, 0.0f, 0.0f, 0L, null,
            ComposeOps.rememberBlock(1136942326, HistoryCardContent(entry, progress, label, remainingText), composer),
            composer, ((dirty shr 3) and 0xe) or 0x6000c00, 240)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MultiLambda(item, onClick, changed, 21.toByte())
    }
}

/**
 * Same as ChannelRow but with 14 spacing and the history variant of RowItemsLambda (tag 0).
 */
fun HistoryRow(items: List<*>, onSelect: UnaryCallback, composerApi: ComposerApi, changed: Int) {
    val composer = composerApi as ComposerRuntime
    composer.startRestartGroup(-153946275)
    val dirty = (if (composer.changed(items)) 4 else 2) or changed or (if (composer.changedInstance(onSelect)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = focusableRowModifier(UiModifier)
        val spacing = SpacedArrangement(14.0f, true, SharedSupport(0.toByte()))
        val padding = PaddingOps.paddingValues(12.0f, 0.0f, 48.0f, 0.0f, 10)
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var content = composer.rememberedValue()
        if (invalid || content === ComposerSlots.EMPTY) {
            content = RowItemsLambda(0.toByte(), onSelect, items)
            composer.updateRememberedValue(content)
        }
        ComposeHelpers.LazyRowList(modifier, null, padding, spacing, null, null, false, null, content as UnaryCallback,
            composer, 0, 490)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RowRestart(items, onSelect, changed, 0.toByte())
    }
}

/**
 * Column with 10 spacing that draws the section title and then the content block. Only title is
 * compared, and its flags go straight to SectionTitle.
 */
fun TitledSection(title: String, content: ComposableBlock, composerApi: ComposerApi, changed: Int) {
    val composer = composerApi as ComposerRuntime
    composer.startRestartGroup(214334736)
    val dirty = (if (composer.changed(title)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val spacing = SpacedArrangement(10.0f, true, SharedSupport(0.toByte()))
        val root = UiModifier
        val columnPolicy = ColumnPolicies.columnPolicy(spacing, Alignments.COLUMN_START, composer, 0)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = NodeOps.materialize(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.DEFAULT)
        } else {
            composer.useNode()
        }
        ComposeHelpers.setSlot(composer, NodeSetters.SET_POLICY, columnPolicy)
        ComposeHelpers.setSlot(composer, NodeSetters.SET_LOCALS, locals)
        ComposeHelpers.setSlot(composer, NodeSetters.SET_HASH, hash)
        ComposeHelpers.finishNodeSetup(composer)
        ComposeHelpers.setSlot(composer, NodeSetters.SET_MODIFIER, materialized)
        UiKit.SectionTitle(title, 0, composer, dirty and 0xe, 2)
        // The content block is rendered with fixed flags 6, so it is never skipped because of this
        // call's dirty bits.
        content.render(composer, 6)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TitledRestart(title, content, changed, 1.toByte())
    }
}

/**
 * Adds the platform set-progress action, labelled with the action's label. This happens only when
 * the semantics report a progress action and the unmerged config holds SET_PROGRESS.
 */
fun addProgressAction(node: NodeInfoCompat, semantics: SemanticsNodeRef) {
    if (NodeOps.hasProgressAction(semantics)) {
        val config = semantics.unmergedConfig
        val key = SemanticsActions.SET_PROGRESS
        val value = config.props.lookup(key)
        val action = value as ProgressAction?
        if (action != null) {
            node.addAction(ActionSpec(null, android.R.id.accessibilityActionSetProgress, action.label, null))
        }
    }
}

/**
 * A drawable-backed image returns its drawable, and a bitmap-backed one gets a new BitmapDrawable
 * using resources. Any other image is wrapped in ImageDrawable.
 */
fun toDrawable(image: ImageRef, resources: Resources): Drawable {
    if (image is DrawableImage) {
        return image.drawable
    }
    if (image is BitmapImage) {
        val bitmap: Bitmap = image.bitmap
        return BitmapDrawable(resources, bitmap)
    }
    return ImageDrawable(image)
}

/**
 * Unwraps the bitmap from a BitmapDrawable and wraps anything else as a DrawableImage.
 * Round-tripping a BitmapDrawable through toDrawable therefore yields a new drawable, not the
 * original.
 */
fun toImage(drawable: Drawable): ImageRef {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        return BitmapImage(bitmap)
    }
    return DrawableImage(drawable)
}

/**
 * Tries an atomic move that replaces the target. If atomic moves are unsupported, or the atomic
 * attempt reports that the target exists, a plain replacing move is tried. When that also fails,
 * the first exception is suppressed onto the one thrown. Any other IOException from the first
 * attempt propagates unchanged.
 */
@Throws(IOException::class)
fun moveReplacing(source: File, target: File) {
    val from = source.toPath()
    val to = target.toPath()
    try {
        Files.move(from, to, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        return
    } catch (e: AtomicMoveNotSupportedException) {
        try {
            Files.move(from, to, StandardCopyOption.REPLACE_EXISTING)
        } catch (e1: IOException) {
            UtilHub.addSuppressedTo(e1, e)
            throw e1
        }
    } catch (e: FileAlreadyExistsException) {
        try {
            Files.move(from, to, StandardCopyOption.REPLACE_EXISTING)
        } catch (e1: IOException) {
            UtilHub.addSuppressedTo(e1, e)
            throw e1
        }
    }
}

/** Suspends until cancelled; never resumes normally. */
fun awaitCancellation(continuation: ContinuationBase) {
    // A caller resuming its own AwaitFrame sets the sign bit of label. That bit is cleared and the
    // frame is reused; any other continuation gets a fresh frame wrapping it.
    val frame = if (continuation is AwaitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        continuation
    } else {
        AwaitFrame(continuation)
    }
    val result = frame.result
    val label = frame.label
    // Label 1 means resumed after suspending, and a failure result is rethrown. Any other non-zero
    // label is rejected as a resume that arrived before invoke.
    if (label != 0) {
        if (label != 1) {
            SharedSupport.failState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ResultChecks.throwOnFailure(result)
    } else {
        ResultChecks.throwOnFailure(result)
        frame.label = 1
        // Suspends on a cancellable task over the intercepted continuation. Nothing schedules its
        // resumption, so only cancellation ends the wait.
        val task = CancellableTask(1, interceptedOrSelf(frame))
        task.initCancellability()
        if (task.getResult() === SuspendMarker.COROUTINE_SUSPENDED) {
            return
        }
    }
    // Reached only if the task did not suspend or was resumed with a value, both of which this
    // function excludes.
    Unreachable.fail()
}

/** True when siblings are spread more horizontally than vertically. */
fun isHorizontalArrangement(nodes: ArrayList<*>): Boolean {
    // Fewer than two nodes always count as horizontal.
    if (nodes.size >= 2) {
        val deltas: List<*>
        if (nodes.size <= 1) {
            deltas = EmptyListHolder.INSTANCE
        } else {
            val distances = ArrayList<Any>()
            var previous = nodes[0]
            val last = nodes.size - 1
            var index = 0
            while (index < last) {
                index++
                val current = nodes[index]
                val next = current as SemanticsNodeRef
                val prior = previous as SemanticsNodeRef
                // center() packs x as float bits in the high 32 bits and y in the low 32 bits. dx
                // and dy are absolute distances between consecutive centres, repacked the same
                // way.
                val dx = Math.abs(Float.fromBits((prior.bounds().center() shr 32).toInt()) -
                    Float.fromBits((next.bounds().center() shr 32).toInt()))
                val dy = Math.abs(Float.fromBits((prior.bounds().center() and 0xffffffffL).toInt()) -
                    Float.fromBits((next.bounds().center() and 0xffffffffL).toInt()))
                val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                distances.add(PackedOffset(packed))
                previous = current
            }
            deltas = distances
        }
        val total: Long
        // Sums all the offsets. With at least two nodes there is at least one delta, so the
        // empty-collection failure is never hit.
        if (deltas.size == 1) {
            total = (ListOps.first(deltas) as PackedOffset).packed
        } else {
            if (deltas.isEmpty()) {
                CollectionChecks.failEmpty("Empty collection can't be reduced.")
            }
            var accumulated = ListOps.first(deltas)
            val lastIndex = deltas.size - 1
            if (1 <= lastIndex) {
                var position = 1
                while (true) {
                    val next = (deltas[position] as PackedOffset).packed
                    val sum = PackedOffset.plus((accumulated as PackedOffset).packed, next)
                    accumulated = PackedOffset(sum)
                    if (position == lastIndex) {
                        break
                    }
                    position++
                }
            }
            total = (accumulated as PackedOffset).packed
        }
        val horizontal = Float.fromBits((total shr 32).toInt())
        // Horizontal only when the summed dy is strictly less than the summed dx; ties count as
        // vertical. Example: centres (0,0), (100,5) and (200,0) give dx 200 and dy 10, so the
        // result is true.
        if (!(Float.fromBits((0xffffffffL and total).toInt()) < horizontal)) {
            return false
        }
    }
    return true
}

/**
 * Counts requests in the continuation whose constraints carry at least one content URI trigger.
 * When there are any, it also counts those already enqueued in the database. The combined total
 * may not exceed 8.
 */
fun checkContentUriTriggerLimit(database: WorkDatabase, configuration: WorkConfig, continuation: WorkContinuationRef) {
    val pending = mutableListOf(continuation)
    var count = 0
    while (!pending.isEmpty()) {
        val requests = pending.removeAt(pending.size - 1).requests
        var withTriggers = 0
        for (request in requests) {
            if (!((request as WorkRequestRef).spec.constraints.contentUriTriggers as Collection<*>).isEmpty()) {
                withTriggers++
            }
        }
        count += withTriggers
    }
    if (count != 0) {
        // The database is queried, as a blocking call, only when the new work adds triggered
        // requests. Example: 6 already enqueued plus 3 new gives 9, which exceeds 8 and fails.
        val enqueued = (CrossOps.performBlocking(database.g().a, true, false, TaggedFunction(24.toByte())) as Number).toInt()
        if (enqueued + count > 8) {
            SharedSupport.failArgument(StringJoin.join5("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                enqueued, ";\ncurrent enqueue operation count: ", count,
                ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."))
            return
        }
    }
}

/**
 * Returns -1 for skipIndex. Otherwise the offset is start, plus step for each index beyond the
 * second, plus one tail once the index passes 1. Example with start 10, step 100, tail 50: index 1
 * gives 10, index 2 gives 60 and index 4 gives 260. Index 0 gives start minus tail, here -40.
 */
fun scrollOffsetFor(start: Float, step: Float, tail: Float, index: Int, skipIndex: Int): Int {
    if (index == skipIndex) {
        return -1
    }
    val beforeLast = index - 2
    val previous = index - 1
    return UtilHub.roundToInt(tail * (if (previous <= 1) previous else 1) + (step * (if (beforeLast < 0) 0 else beforeLast) + start))
}

/**
 * A RestrictedBlock creates its own continuation. Any other block gets a wrapper pairing the
 * receiver continuation, completion and block; the context-carrying wrapper is used only when the
 * receiver's context is not empty.
 */
fun createUnintercepted(completion: ContinuationRef, receiverContinuation: ContinuationRef, block: BiCallback): ContinuationRef {
    if (block is RestrictedBlock) {
        return block.create(completion, receiverContinuation)
    }
    val context = receiverContinuation.context
    if (context === EmptyTaskContext.INSTANCE) {
        return PlainCreateWrapper(receiverContinuation, completion, block)
    }
    return ContextCreateWrapper(receiverContinuation, context, block, completion)
}

/**
 * Zero or negative millis return Unit at once without suspending. Long.MAX_VALUE suspends without
 * scheduling, so only cancellation ends it. Other values ask the context's delay source to resume
 * the task after millis. The suspend marker is returned when the task is actually suspended.
 */
fun suspendWait(millis: Long, continuation: ContinuationRef): Any? {
    if (millis > 0L) {
        val task = CancellableTask(1, interceptedOrSelf(continuation))
        task.initCancellability()
        if (millis < Long.MAX_VALUE) {
            delayOf(task.context).scheduleResume(millis, task)
        }
        val result = task.getResult()
        if (result === SuspendMarker.COROUTINE_SUSPENDED) {
            return result
        }
    }
    return UnitValue.INSTANCE
}

fun dropFirst(source: FlowSource, count: Int): DropFlow? {
    // Zero is allowed. A negative count fails with a message that ends in the count, for example
    // "...but had -1".
    if (count >= 0) {
        return DropFlow(source, count, 0.toByte())
    }
    ArgumentChecks.fail(StringJoin.prefixed(count, "Drop count should be non-negative, but had "))
    return null
}

/**
 * Emits value to sink and then always throws AbortFlowException carrying owner. This happens both
 * when the emit completes at once and after a suspended emit resumes.
 */
fun collectWithCheck(sink: FlowSink, value: Any?, owner: Any?, continuation: ContinuationBase) {
    val frame = if (continuation is EmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        continuation
    } else {
        EmitFrame(continuation)
    }
    var abortOwner = owner
    val result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label != 1) {
            SharedSupport.failState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        abortOwner = frame.owner
        ResultChecks.throwOnFailure(result)
    } else {
        ResultChecks.throwOnFailure(result)
        // owner is stored in the frame before emitting, because a resumed call has no argument to
        // read it from and restores it from the frame.
        frame.owner = abortOwner
        frame.label = 1
        if (sink.emit(value, frame) === SuspendMarker.COROUTINE_SUSPENDED) {
            return
        }
    }
    throw AbortFlowException(abortOwner)
}
