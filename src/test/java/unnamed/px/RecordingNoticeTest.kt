/*
 * Calls RecordingMessageMapper with different localizers and checks its output. Given a recording
 * outcome, it posts an Envelope to MessageBus.bus, which the tests read back as the bus's current
 * value. Given a CategoryItem, it returns a label instead. The second constructor argument is 0
 * for the notices and 1 for the labels.
 */
package unnamed.px

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CategoryItem
import unnamed.Envelope
import unnamed.InsufficientSpace
import unnamed.Language
import unnamed.Localizer
import unnamed.MessageBus
import unnamed.MessageLevel
import unnamed.RecordingMessageMapper
import unnamed.Scheduled

@RunWith(RobolectricTestRunner::class)
class RecordingNoticeTest {
    /**
     * Reads only the bus's latest value, so each check must directly follow the call that posted
     * it.
     */
    private fun lastNotice(): Envelope = MessageBus.bus.value as Envelope

    @Test
    fun recordingOutcomesPostLocalizedNotices() {
        val french = RecordingMessageMapper(Localizer(Language.French), 0)
        french.invoke(Scheduled(3))
        // Three in French yields a plural text with the count, while one in English below yields a
        // singular text with no number.
        assertEquals("3 enregistrements programmés", lastNotice().text)
        assertEquals(MessageLevel.OK, lastNotice().level)
        val english = RecordingMessageMapper(Localizer(Language.English), 0)
        english.invoke(Scheduled(1))
        assertEquals("Recording scheduled", lastNotice().text)
        english.invoke(InsufficientSpace)
        assertEquals("Not enough free space to record this", lastNotice().text)
        assertEquals(MessageLevel.ERROR, lastNotice().level)
    }

    @Test
    fun categoryLabelsAreLocalizedAndLockedOnesMarked() {
        val labels = RecordingMessageMapper(Localizer(Language.Spanish), 1)
        // Special ids get localized names and a locked category gets a lock prefix. Other names
        // have their spaces and line breaks collapsed, so "  Sports \n HD " becomes "Sports HD".
        assertEquals("Favoritos", labels.invoke(CategoryItem("__fav__", null, false)))
        assertEquals("🔒 Todos", labels.invoke(CategoryItem("__all__", null, true)))
        assertEquals("Sports HD", labels.invoke(CategoryItem("7", "  Sports \n HD ", false)))
    }
}
