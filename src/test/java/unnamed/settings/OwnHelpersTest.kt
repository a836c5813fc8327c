/*
 * Checks small shared helpers, one per test: whitespace and URL shortening, title clean-up, the
 * favourite key, order-sensitive equality of the movie/series split, log throttling, and the
 * locked-channel store. Each test calls the helper directly and compares the result with fixed
 * values. Only the last two touch shared state: a counter held on the LogThrottle object, and data
 * the store keeps for the application context.
 */
package unnamed.settings

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LockedChannelsStore
import unnamed.LogThrottle
import unnamed.SharedFavorite
import unnamed.TextUtils
import unnamed.TitleNormalizer
import unnamed.UrlEllipsizer
import unnamed.VodSplit

@RunWith(RobolectricTestRunner::class)
class OwnHelpersTest {
    @Test
    fun whitespaceRunsCollapseAndUrlsShrinkToAnEllipsis() {
        assertEquals("a b", TextUtils.collapseWhitespace("  a   b "))
        // A single tab between words comes back as a tab, not as a space.
        assertEquals("a\tb", TextUtils.collapseWhitespace("a\tb"))
        // The whole URL, query included, becomes one ellipsis character, and the outer spaces are
        // trimmed too.
        assertEquals("see … now", UrlEllipsizer.ellipsizeUrls(" see https://portal.test/a?b=1 now "))
        // A 300-character input with no URL in it still comes back 240 characters long, so the
        // output length is capped.
        assertEquals(240, UrlEllipsizer.ellipsizeUrls("x".repeat(300)).length)
    }

    @Test
    fun titleNormalizerDropsPlaceholderWordsAndNoneSuffix() {
        assertNull(TitleNormalizer.nonBlankOrNull(" null "))
        assertNull(TitleNormalizer.nonBlankOrNull(null))
        assertEquals("Film", TitleNormalizer.nonBlankOrNull(" Film "))
        // The trailing ".None" is removed, and the words keep their capitals.
        assertEquals("Breaking Bad", TitleNormalizer.toTitleCase("Breaking Bad.None"))
    }

    @Test
    fun sharedFavoriteKeyLeavesOutStateAndTime() {
        val on = SharedFavorite("p", "k", "r", true, 5L)
        val off = SharedFavorite("p", "k", "r", false, 9L)
        // The key joins the first three fields with '|' and leaves out the flag and the timestamp,
        // so both records share one key while still being unequal objects.
        assertEquals("p|k|r", on.compositeKey())
        assertEquals(on.compositeKey(), off.compositeKey())
        assertNotEquals(on, off)
        assertEquals(on.hashCode(), SharedFavorite("p", "k", "r", true, 5L).hashCode())
    }

    @Test
    fun vodSplitEqualityKeepsOrder() {
        val a = VodSplit(arrayListOf<Any>("m1", "m2"), arrayListOf<Any>("s1"))
        assertEquals(a, VodSplit(arrayListOf<Any>("m1", "m2"), arrayListOf<Any>("s1")))
        assertNotEquals(a, VodSplit(arrayListOf<Any>("m2", "m1"), arrayListOf<Any>("s1")))
    }

    @Test
    fun sameTagIsLoggedOnceWithinFiveSeconds() {
        // The counter sits on a shared object and may already be non-zero from other tests, so the
        // check is made relative to this reading.
        val before = LogThrottle.throttleState.count
        LogThrottle.logThrottled("dns-test-tag", "first")
        // The same tag straight after the first call is suppressed, so the counter rises by one
        // only.
        LogThrottle.logThrottled("dns-test-tag", "second")
        assertEquals(before + 1, LogThrottle.throttleState.count)
    }

    @Test
    fun lockedChannelsAreReadBackByANewStore() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = LockedChannelsStore(context)
        store.setLocked(42L, true)
        store.setLocked(7L, true)
        store.setLocked(7L, false)
        // A new store on the same context sees 42 but not 7, because the later unlock removed 7.
        // So each change is persisted, not kept only in the first instance.
        assertEquals(setOf(42L), LockedChannelsStore(context).locked.value)
    }
}
