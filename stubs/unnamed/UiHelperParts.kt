// Stand-in for library parts under the names UiHelpers gives them (Compose UI and foundation, activity's back handling, accessibility, fonts, serialization, WorkManager, images): each kept as given or handed on to the real library, with only the members UiHelpers uses.
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.work.impl.WorkDatabase

typealias Thunk = Task
typealias UnaryCallback = Callback
typealias SpringConfig = kg
typealias ValuePair = pp3
typealias SerializationFailure = kotlinx.serialization.SerializationException
typealias BackPressedOwner = OnBackPressedDispatcherOwner
typealias LifecycleRef = androidx.lifecycle.LifecycleOwner
typealias InteractionTracker = FocusTarget

/** A marker token of the runtime (kept as given). */
class MarkerToken(kind: Byte)

/** A boolean flag holder of the runtime (kept as given). */
class FlagHolder(@JvmField var value: Boolean)

/** Compose UI's InspectorInfo placeholder (no inspector runs). */
class InspectorInfoStub

object InspectorFlags {
    @JvmField var enabled: Boolean = false
}

class InspectorMarker(info: InspectorInfoStub) : ValueElement("inspectorMarker", info)

class DebugInspectorLambda(info: Thunk) : ValueElement("inspectorInfo", info)

/** Compose animation's TwoWayConverter: the two conversion functions kept as given (nothing is animated). */
class FunctionPair(@JvmField val toVector: TaggedFunction, @JvmField val fromVector: TaggedFunction, kind: Byte)

/**
 * One-argument library lambdas told apart by kind: 1..18 are the animation converters' functions
 * (kept as given); 24 counts the enqueued, unfinished workers with content URI triggers.
 */
class TaggedFunction(@JvmField val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        24 -> (p1 as androidx.sqlite.db.SupportSQLiteDatabase).query(
            "SELECT COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)").use { c ->
            if (c.moveToFirst()) c.getInt(0) else 0
        }
        else -> throw UnsupportedOperationException("converter $kind is kept as given")
    }
}

/** A focusProperties block (kind 7: the focus group's own target cannot take focus), kept as given. */
class TaggedAction(@JvmField val kind: Byte)

/** WorkManager's WorkSpecDao as the obfuscated accessor g() hands it out: a holds the database. */
class WorkSpecDaoRef(@JvmField val a: WorkDatabase)

fun WorkDatabase.g(): WorkSpecDaoRef = WorkSpecDaoRef(this)

object CrossOps {
    @JvmStatic fun focusProperties(modifier: Any?, block: TaggedAction): UiModifier = Modifiers.value(modifier, "focusProperties", block.kind)

    /** Room's DBUtil.performBlocking on the real database: block gets its readable database. */
    @JvmStatic fun performBlocking(database: androidx.room.RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Callback): Any? =
        block.invoke(database.openHelper.readableDatabase)
}

/** Compose runtime's state holder base and its default (no members are used). */
abstract class StateHolderBase
class DefaultStateHolder : StateHolderBase()

/** A source handle and the wrapper around it (kept as given). */
interface SourceHandle
class SourceWrapper(@JvmField val source: SourceHandle)

/** Material colour utilities' argbFromXyz: CIE XYZ (D65, 0..100) to an sRGB colour. */
object ColorMath {
    @JvmStatic fun argbFromXyz(x: Float, y: Float, z: Float): Int {
        fun channel(linear: Float): Int {
            val n = linear / 100f
            val d = if (n <= 0.0031308f) n * 12.92f else 1.055f * Math.pow(n.toDouble(), 1.0 / 2.4).toFloat() - 0.055f
            return Math.round(d * 255f).coerceIn(0, 255)
        }
        val r = channel(3.2413774f * x - 1.5376652f * y - 0.49885366f * z)
        val g = channel(-0.9691453f * x + 1.8758854f * y + 0.041562647f * z)
        val b = channel(0.05562093f * x - 0.20395525f * y + 1.0571799f * z)
        return (0xFF shl 24) or (r shl 16) or (g shl 8) or b
    }
}

/** androidx.core's AccessibilityNodeInfoCompat: the platform info it wraps. */
class NodeInfoCompat(@JvmField val info: AccessibilityNodeInfo) {
    fun addAction(action: ActionSpec) {
        info.addAction(AccessibilityNodeInfo.AccessibilityAction(action.id, action.label))
    }
}

/** androidx.core's AccessibilityActionCompat (action, id, label, command). */
class ActionSpec(action: Any?, @JvmField val id: Int, @JvmField val label: CharSequence?, command: Any?)

/** Compose UI's SemanticsConfiguration: its properties by key. */
class SemanticsConfig {
    @JvmField val props: SemanticsProps = SemanticsProps()
}

class SemanticsProps : LinkedHashMap<Any?, Any?>() {
    fun lookup(key: Any?): Any? = get(key)
}

/** Compose UI's LayoutNode as semantics read it: its place order. */
class PlacedNode(private val order: Int) {
    fun placeOrder(): Int = order
}

/** Compose UI's Rect: center() packs x (high half) and y as float bits. */
class BoundsRef(private val left: Float, private val top: Float, private val right: Float, private val bottom: Float) {
    fun center(): Long = (((left + right) / 2f).toRawBits().toLong() shl 32) or (((top + bottom) / 2f).toRawBits().toLong() and 0xffffffffL)
}

/** Compose UI's SemanticsNode: its configuration, parent, children, layout node and bounds. */
class SemanticsNodeRef(@JvmField val layoutNode: PlacedNode, private val box: BoundsRef, private val parentNode: SemanticsNodeRef?) {
    private val configuration = SemanticsConfig()
    @JvmField val unmergedConfig: SemanticsConfig = configuration
    @JvmField val children: MutableList<SemanticsNodeRef> = ArrayList()

    fun config(): SemanticsConfig = configuration
    fun parent(): SemanticsNodeRef? = parentNode
    fun bounds(): BoundsRef = box

    companion object {
        @JvmStatic fun childrenOf(flags: Int, node: SemanticsNodeRef): List<*> = node.children
    }
}

/** Compose UI's SemanticsProperties keys read here. */
object SemanticsKeys {
    @JvmField val COLLECTION_ITEM_INFO = "CollectionItemInfo"
    @JvmField val COLLECTION_INFO = "CollectionInfo"
    @JvmField val COLLECTION_SIZE = "CollectionSize"
    @JvmField val SELECTED = "Selected"
}

object SemanticsActions {
    @JvmField val SET_PROGRESS = "SetProgress"
}

/** Compose UI's CollectionInfo: its row and column counts. */
class CollectionSize(@JvmField val rows: Int, @JvmField val columns: Int)

/** Compose UI's AccessibilityAction: its label. */
class ProgressAction(@JvmField val label: String?)

/** Compose UI's hook for explicit collection item info (nothing more to do). */
object ItemInfoHook {
    @JvmStatic fun onExplicitItemInfo() {}
}

/** Compose UI's Font and ResourceFont (its weight), and FontWeight as the typeface code compares it. */
interface FontRef
class ResourceFontRef(@JvmField val weight: FontWeightSpec) : FontRef

class FontWeightSpec(weight: Int) : FontWeight(weight) {
    val value: Int get() = g
    fun compareWith(other: FontWeightSpec): Int = g.compareTo(other.g)

    companion object {
        /** The weight from which Android synthesizes bold (W600). */
        @JvmField val SYNTHESIS_THRESHOLD = FontWeightSpec(600)
        @JvmField val EMPHASIS = FontWeightSpec(600)
    }
}

object CoreUtils {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun compareInts(a: Int, b: Int): Int = a.compareTo(b)
    @JvmStatic fun insetsPadding(modifier: Any?, insets: Any?): UiModifier = Modifiers.value(modifier, "windowInsetsPadding", insets)
}

/** A KClass as the serializer lookup names it: its simple name. */
interface ClassRef
class ClassRefImpl(@JvmField val jClass: Class<*>) : ClassRef {
    fun simpleName(): String? = jClass.simpleName
}

/** Compose animation's Easing, kept as given (nothing is animated). */
interface EasingCurve
object Easings {
    @JvmField val DEFAULT: EasingCurve = object : EasingCurve {}
}

/** WorkManager's Data (its values), Data.Builder, WorkSpec, WorkRequest, WorkContinuation and Configuration. */
class WorkInput(@JvmField val values: Map<String, Any?>) {
    fun hasKey(key: String): Boolean = values.containsKey(key)
}

class WorkDataBuilder(kind: Byte) {
    @JvmField val values: MutableMap<String, Any?> = LinkedHashMap()
    fun putAll(map: Map<String, Any?>) { values.putAll(map) }
    fun build(): WorkInput = WorkInput(LinkedHashMap(values))
}

class WorkConstraints(@JvmField val contentUriTriggers: Set<*>)

class WorkSpecRecord(@JvmField val workerClassName: String, @JvmField val input: WorkInput, @JvmField val constraints: WorkConstraints) {
    companion object {
        /** WorkSpec.copy with only the input given (the other arguments are the defaults the mask names). */
        @JvmStatic fun copyOf(spec: WorkSpecRecord, id: String?, state: Any?, input: WorkInput, a: Int, b: Long, c: Int, d: Int, e: Long, f: Int, mask: Int): WorkSpecRecord =
            WorkSpecRecord(spec.workerClassName, input, spec.constraints)
    }
}

class WorkRequestRef(@JvmField val spec: WorkSpecRecord)
class WorkContinuationRef(@JvmField val requests: List<*>)
class WorkConfig

/** Coil's Image (a drawable or a bitmap) and the drawable that shows any other image. */
interface ImageRef
class DrawableImage(@JvmField val drawable: Drawable) : ImageRef
class BitmapImage(@JvmField val bitmap: Bitmap) : ImageRef
class ImageDrawable(@JvmField val image: ImageRef) : android.graphics.drawable.ColorDrawable()

/** navigationevent's NavigationEventDispatcherOwner and its local (none unless provided). */
interface NavEventOwner {
    fun navigationDispatcher(): Any?
}

object NavOwnerLocals {
    @JvmField val OWNER: DimensionTokens = DimensionTokens(dp1 { null }, 0.toByte())
}

/** activity-compose's LocalOnBackPressedDispatcherOwner (none unless provided). */
object BackOwnerLocals {
    @JvmField val OWNER: DimensionTokens = DimensionTokens(dp1 { null }, 0.toByte())
}

fun OnBackPressedDispatcherOwner.backDispatcher(): OnBackPressedDispatcher = onBackPressedDispatcher

/** The dispatchers a back handler registers with. */
class BackCallbackHost(@JvmField val navigation: Any?, @JvmField val back: OnBackPressedDispatcher?)

class BackCallbackInfo(@JvmField val owner: Any?, @JvmField val keyHash: Long)

/** The back callback a BackEventHandler registers: handleOnBackPressed runs its current onBack. */
class BackEventCallback(@JvmField val info: BackCallbackInfo) : OnBackPressedCallback(true) {
    @JvmField var handler: Any? = null
    @JvmField var onBack: Thunk? = null
    override fun handleOnBackPressed() { onBack?.call() }
}

/** A back event handler kept as given (kind 3: the default one; the callback's onBack does the work). */
class TaggedHandler(@JvmField val kind: Byte)

/** The back handler's side effect (kind 4): the callback takes the current onBack. */
class TaggedEffect(private val callback: BackEventCallback, private val onBack: Thunk, kind: Byte) : Task {
    override fun call(): Any? { callback.onBack = onBack; return Unit }
}

/** The back handler's launched block (kind 0): the callback follows enabled. */
class EnableSyncLambda(private val callback: BackEventCallback, private val enabled: Boolean, kind: Byte) : tp1 {
    override fun i(first: Any?, second: Any?): Any? { callback.isEnabled = enabled; return Unit }
}

object KeyedEffects {
    /** LaunchedEffect(key1, key2, key3) { block }. */
    @JvmStatic fun launchKeyed(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: Any?, changed: Int) {
        ComposeCore.launchedEffect(composer, block, key1, key2, key3)
    }
}

/** BackHandler's restart: composes it again with the same arguments. */
class BackHandlerRestart(private val enabled: Boolean, private val onBack: Thunk, private val changed: Int, private val defaults: Int) : tp1 {
    override fun i(first: Any?, second: Any?): Any? {
        BackEventHandler(enabled, onBack, first as ComposerApi, ChangedFlags.updateChangedFlags(changed or 1), defaults); return Unit
    }
}

object ViewAndStateOps {
    @JvmStatic fun parentOf(view: View): android.view.ViewParent? = view.parent

    /** rememberSaveable(keys) { init() } (nothing is saved across processes here). */
    @JvmStatic fun rememberSaved(keys: Array<Any?>, init: Thunk, composer: Any?): Any? = ComposeCore.remember(composer, init, *keys)
}

class InsetsPaddingModifier(insets: Any?) : ValueElement("windowInsetsPadding", insets)

/** Compose foundation's WindowInsets.Companion.current: the system bars insets. */
object WindowInsetsHolder {
    @JvmStatic fun current(composer: Any?): WindowInsetsRef = WindowInsetsRef
}

object WindowInsetsRef {
    @JvmField val systemBars: Any = "systemBars"
}

/** Compose foundation's BoxScopeInstance. */
class BoxScopeRef private constructor() {
    companion object {
        @JvmField val INSTANCE: BoxScopeRef = BoxScopeRef()
    }

    fun align(modifier: Any?, alignment: Any?): UiModifier = Modifiers.value(modifier, "align", alignment)
}

/** Coil's size hint for an image request, kept as given. */
class SizeHint(@JvmField val size: Any?)

/** Compose foundation's Arrangement.aligned lambda (kind 2: a vertical alignment), kept as given. */
class AlignedArrangementLambda(@JvmField val alignment: Any?, kind: Byte)

/** Compose foundation's MutableInteractionSource and focus helpers as UiHelpers uses them. */
object FocusOps {
    /** Requests focus for the element the tracker is attached to once, then tells onFocus. */
    @JvmStatic fun requestInitialFocus(tracker: InteractionTracker, onFocus: Thunk, key: Any?, delay: Int, composer: Any?, changed: Int, defaults: Int) {
        ComposeCore.launchedEffect(composer, tp1 { _, _ -> tracker.requestFocus(); onFocus.call(); Unit }, tracker)
    }
}

object MiscOps {
    @JvmStatic fun focusableWith(modifier: Any?, tracker: InteractionTracker): UiModifier =
        Modifiers.focusRequester(Modifiers.focusable(modifier, true), tracker)
}

/** Compose runtime's state helpers: a boxed mutable state, sp units. */
typealias MutableBox = SnapshotMutableStateImpl

object StateOps {
    @JvmStatic fun mutableBox(value: Any?): SnapshotMutableStateImpl = SnapshotMutableStateImpl(value)
    @JvmStatic fun spOf(value: Int): Long = TextUnits.sp(value.toFloat())
    @JvmStatic fun packedUnit(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)
}

/** Compose UI's text composable under another name (TextComposable does the work). */
object TextOps {
    @JvmStatic fun Label(text: String, modifier: Any?, color: Long, fontSize: Long, weight: Any?, font: Any?, letterSpacing: Long, decoration: Any?,
                         lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, style: Any?, composer: Any?,
                         changed: Int, changed1: Int, defaults: Int) =
        TextComposable.Text(text, modifier, color, fontSize, weight, font, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
            onLayout, style, composer, changed, changed1, defaults)
}

/** Compose's locals the home screen reads: the lifecycle owner, the scroll behaviour, the touch layout flag. */
object LifecycleLocals {
    @JvmField val OWNER: DimensionTokens = ConfigHolder.defaultInstance
}

interface ScrollBehavior
class NoScrollBehavior private constructor() : ScrollBehavior {
    companion object {
        @JvmField val INSTANCE: NoScrollBehavior = NoScrollBehavior()
    }
}

object ScrollLocals {
    @JvmField val BEHAVIOR: DimensionTokens = DimensionTokens(dp1 { NoScrollBehavior.INSTANCE }, 0.toByte())
}

object OwnerLocals {
    @JvmStatic fun current(composer: Any?): p26? = uv2.a(composer)
}

object OwnerDefaults {
    @JvmStatic fun factoryOf(owner: p26): androidx.lifecycle.ViewModelProvider.Factory? = cj2.y(owner)
    @JvmStatic fun extrasOf(owner: p26): rl0 = cj2.x(owner)
}
