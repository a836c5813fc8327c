/*
 * Exercises the profile repository against a real database file that is rebuilt before every test,
 * plus the stored preferences and the separate parental PIN store. Each test builds a repository
 * over the profile DAO and the preferences. It then checks results through the DAO or through new
 * preference and PIN objects, so what is asserted is what was persisted. The tests rely on the
 * database holding exactly one profile right after it is opened.
 */
package unnamed.settings

import android.content.Context
import com.dravabex.tv.nativeapp.data.db.ALL_MIGRATIONS
import com.dravabex.tv.nativeapp.data.db.DefaultProfileCallback
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PinStore
import unnamed.ProfilePreferences
import unnamed.ProfileRepository
import unnamed.dh2
import unnamed.JournalMode

@RunWith(RobolectricTestRunner::class)
class ProfileRepositoryTest {
    private lateinit var context: Context
    private lateinit var db: UltraDb

    @Before
    fun open() {
        context = RuntimeEnvironment.getApplication()
        // Deleting the file first means each test starts from a newly created database, not from
        // rows left by the previous test.
        context.deleteDatabase("ultra-tv-test.db")
        val builder = dh2.g(context, UltraDb::class.java, "ultra-tv-test.db")
        builder.a(*ALL_MIGRATIONS)
        builder.d.add(DefaultProfileCallback())
        builder.j = JournalMode.WRITE_AHEAD_LOGGING
        db = builder.b() as UltraDb
    }

    @After
    fun close() = db.close()

    /**
     * Every test builds its repository fresh, over the current database and a new preferences
     * object.
     */
    private fun repository() = ProfileRepository(db.profileDao(), ProfilePreferences(context))

    @Test
    fun profileCreatedProtectedByPinAndSwitchedTo() = runBlocking {
        val repo = repository()
        // saveEntry returns a nullable result, which here must be the new row id. The name is
        // trimmed and then cut to 16 characters: "Alexander the Great" has 19, so it becomes
        // "Alexander the Gr", with "A" as its initial.
        val id = repo.saveEntry("  Alexander the Great  ", 3, false) as Long
        val created = db.profileDao().entryById(id)!!
        assertEquals("Alexander the Gr", created.name)
        assertEquals("A", created.initial)

        // Once a key is saved for the profile, only the matching key passes.
        repo.saveHashedKey(id, "2468")
        assertFalse(repo.verifyHash(id, "1357"))
        assertTrue(repo.verifyHash(id, "2468"))

        repo.markLoaded(id)
        // The state flow may first emit null or another profile, so the test waits for the one
        // with this id. The five-second limit makes a missing emission fail instead of hanging.
        val active = withTimeout(5_000) { repo.state.first { it?.id == id } }
        assertEquals("Alexander the Gr", active!!.name)
        assertEquals(id, repo.getCurrentId())
        // The choice survives a restart of the store.
        assertEquals(id, ProfilePreferences(context).activeProfileId.first())
    }

    @Test
    fun atMostEightProfilesAndNoBlankNames() = runBlocking {
        val repo = repository()
        // A name made only of spaces is refused with null.
        assertNull(repo.saveEntry("   ", 0, false))
        // The database starts with its default profile, so seven more fit.
        repeat(7) { assertTrue(repo.saveEntry("Kid $it", it, false) is Long) }
        // With eight rows present, the next save is refused, and the count confirms nothing was
        // added.
        assertNull(repo.saveEntry("Ninth", 0, false))
        assertEquals(8, db.profileDao().countEntries())
    }

    @Test
    fun lastProfileCannotBeRemovedAndProfileWithoutPinAcceptsAnyKey() = runBlocking {
        val repo = repository()
        // single() asserts that exactly the one starting profile exists.
        val only = db.profileDao().entries().first().single()
        // Removing the last remaining profile is refused.
        assertFalse(repo.checkAndPrune(only.id))
        // A profile with no key accepts any key, but an id with no profile fails.
        assertTrue(repo.verifyHash(only.id, "anything"))
        assertFalse(repo.verifyHash(999L, "anything"))
    }

    @Test
    fun parentalPinMustBeDigitsAndIsChecked() = runBlocking {
        val pins = PinStore(context)
        // A PIN containing a non-digit is refused and no PIN is recorded. Until a PIN is set,
        // "0000" is accepted.
        assertFalse(pins.setPin("12a4"))
        assertFalse(pins.hasPin.value!!)
        assertTrue(pins.check("0000"))
        assertTrue(pins.setPin("4321"))
        // New store instances read the saved PIN back: only "4321" passes, and they report that a
        // PIN exists.
        assertFalse(PinStore(context).check("1234"))
        assertTrue(PinStore(context).check("4321"))
        assertTrue(PinStore(context).hasPin.value!!)
    }

    @Test
    fun removingTheActiveProfileMakesTheFirstRemainingOneActive() = runBlocking {
        val repo = repository()
        val first = db.profileDao().entries().first().single()
        val kids = repo.saveEntry("Kids", 1, false) as Long
        // The new profile is made active first, so its removal has to pick a replacement.
        repo.markLoaded(kids)
        assertTrue(repo.checkAndPrune(kids))
        // Only the starting profile remains, so the stored preferences now name it as active.
        assertEquals(first.id, ProfilePreferences(context).activeProfileId.first())
    }
}
