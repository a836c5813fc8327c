/*
 * Composes the avatar functions on a Recomposer and inspects the printed tree and its image nodes.
 * A plain initials avatar shows letters taken from the name. An avatar with an image URL shows
 * initials until the image reports success. An avatar without a URL asks a local TMDB server for a
 * poster and then requests that image. The last test writes the server address and API key into
 * the app's password store, and it stops the server in finally.
 */
package unnamed.images

import android.content.Context
import unnamed.awaitMain as await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.AsyncImages
import unnamed.ComponentOwner
import unnamed.Composer
import unnamed.FallbackImageSource
import unnamed.Locals
import unnamed.Modifier
import unnamed.PasswordStore
import unnamed.Recomposer
import unnamed.TextKt
import unnamed.TmdbServer
import unnamed.tp1

/** The avatar composables (TextKt) on the Compose stand-in: initials, and the image over them. */
@RunWith(RobolectricTestRunner::class)
class AvatarTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun avatarWithoutImageShowsTheNamesInitials() {
        val host = Recomposer()
        host.setContent(tp1 { c, _ -> TextKt.initialsAvatar("ada lovelace", Modifier.Companion, c as Composer, 0) })
        val tree = host.printTree()
        // Two words give one upper-cased letter each, so ada lovelace becomes AL, and no image
        // node is made without a URL.
        assertTrue(tree, tree.contains("\"AL\""))
        assertFalse(tree, tree.contains("AsyncImage"))
        host.dispose()

        val single = Recomposer()
        // A single word gives its first two letters with the leading dash skipped, so -grace
        // becomes GR.
        single.setContent(tp1 { c, _ -> TextKt.initialsAvatar("-grace", Modifier.Companion, c as Composer, 0) })
        assertTrue(single.printTree(), single.printTree().contains("\"GR\""))
        single.dispose()
    }

    @Test
    fun posterUrlIsRequestedAndItsLoadHidesTheInitials() {
        val host = Recomposer().provide(Locals.LocalContext, context)
        host.setContent(tp1 { c, _ ->
            TextKt.roundedAvatar("http://127.0.0.1/logo.png", "Canal Plus", Modifier.Companion, 8, null, c as Composer, 0, 16)
        })
        assertTrue(host.printTree(), host.printTree().contains("\"CP\""))
        // single() fails if there is no image element or more than one.
        val image = host.nodes().mapNotNull { it.handler(AsyncImages.ImageElement::class.java) }.single()
        assertEquals("http://127.0.0.1/logo.png", image.data())
        assertNotNull(image.onSuccess)
        // Calling the success callback directly marks the load as done without any network.
        // recomposeIfNeeded then applies that state change, so the initials disappear.
        image.onSuccess.invoke(null)
        host.recomposeIfNeeded()
        val loaded = host.printTree()
        assertFalse(loaded, loaded.contains("\"CP\""))
        assertTrue(loaded, loaded.contains("AsyncImage"))
        host.dispose()
    }

    @Test
    fun itemWithoutPosterGetsTheOneFoundOnTmdb() {
        val tmdb = TmdbServer(TmdbServer.defaultDataFile()).start()
        try {
            val secrets = ((context as ComponentOwner).component as AppComponent).passwordStore.get() as PasswordStore
            secrets.put("tmdb_base_url", tmdb.baseUrl())
            secrets.put("tmdb_api_key", "tmdb-key")
            val host = Recomposer().provide(Locals.LocalContext, context)
            // An empty image URL with a title and a year makes the avatar look the title up. The
            // test expects the TMDB image base with size w342 in front of the poster path the
            // server returns for The Matrix (1999).
            host.setContent(tp1 { c, _ ->
                TextKt.fallbackAvatar("", "The Matrix", Modifier.Companion, 8, FallbackImageSource.MOVIES, 1999, null, c as Composer, 0, 0x40)
            })
            // Until the lookup answers, only the initials show.
            assertTrue(host.printTree(), host.printTree().contains("\"TM\""))
            // Each pass recomposes first, so a lookup finished since the last pass is reflected in
            // the nodes checked.
            await("the TMDB poster") {
                host.recomposeIfNeeded()
                host.nodes().any { it.handler(AsyncImages.ImageElement::class.java)?.data() == "https://image.tmdb.org/t/p/w342/matrix.jpg" }
            }
            host.dispose()
        } finally {
            // Stopping in finally frees the server even when the wait or an assertion fails.
            tmdb.stop()
        }
    }
}
