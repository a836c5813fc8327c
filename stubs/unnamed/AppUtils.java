/*
 * Stand-in for Compose runtime helpers merged under a renamed name: wrapCoroutineContext is
 * rememberCoroutineScope (the composition's scope), rememberOnce is LaunchedEffect(key) { block },
 * rememberWithKeys LaunchedEffect(*keys) { block }, rememberLatest is DisposableEffect(key) { effect },
 * screenShape the rectangle shape (no rounding; rectangleShape and CardModifier the same shape).
 * ComposeCore does the work. ChannelProgressItem is the app's channel list item (ChannelBadges).
 */
package unnamed;

public final class AppUtils {
    /** A view-model key; only read. */
    public static int MaxRows;

    public static final RoundedCornerShape screenShape = new RoundedCornerShape(0f, false);
    /* RectangleShape under the name the avatar box uses. */
    public static final RoundedCornerShape rectangleShape = screenShape;

    /* The same rectangle shape under the name the cards draw their backgrounds with. */
    public static final RoundedCornerShape CardModifier = screenShape;

    private AppUtils() {
    }

    public static ViewScope wrapCoroutineContext(Object composer) {
        return new AppScope(ComposeCore.rememberCoroutineScope(composer).getCoroutineContext());
    }

    public static void rememberOnce(Object composer, Object block, Object key) {
        ComposeCore.launchedEffect(composer, block, key);
    }

    /* LaunchedEffect(*keys) { block }. */
    public static void rememberWithKeys(Object[] keys, Object block, Object composer) {
        ComposeCore.launchedEffect(composer, block, keys);
    }

    public static void rememberLatest(Object key, Object effect, Object composer) {
        ComposeCore.disposableEffect(composer, effect, key);
    }

    /* The app's channel list item under the name the channel lists call it by (ChannelBadges does the work). */
    public static void ChannelProgressItem(com.dravabex.tv.nativeapp.data.db.ChannelEntity channel, int position, boolean selected,
            boolean focused, com.dravabex.tv.nativeapp.data.db.EpgEntity program, boolean highlighted, Task onSelect, Task onFocus,
            int count, Object composer, int changed) {
        ChannelBadges.channelProgressItem(channel, position, selected, focused, program, highlighted, onSelect, onFocus, count, composer);
    }

    /* RectangleShape under the names the player overlays read it. */
    public static final RoundedCornerShape CardShape = screenShape;
    public static final RoundedCornerShape DEFAULT_SHAPE = screenShape;
    public static final RoundedCornerShape shape = screenShape;

    /* LaunchedEffect(key) { block } under the name the player panels call. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        ComposeCore.launchedEffect(composer, block, key);
    }

    /*
     * kotlinx's runBlocking(context, block). Its InterruptedException reaches the caller unchecked,
     * as it does from the compiled callers, which declare none.
     */
    @SuppressWarnings("unchecked")
    public static Object runBlockingCoroutine(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw AppUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
