/*
 * The clock times the programme guide shows: mode is the clock (24 hours), format a time in
 * milliseconds as hours and minutes in the default time zone (the one kept in the settings, else
 * the device's), formatRange a programme's times.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeFormat {
    @JvmField
    val mode: Int = 24

    /** The clock under the name the guide's accessibility labels read. */
    @JvmField
    val style: Int = mode

    @JvmStatic
    fun format(timeMs: Long): String = SimpleDateFormat(if (mode == 24) "HH:mm" else "h:mm a", Locale.getDefault()).format(Date(timeMs))

    /** A programme's times: start – end. */
    @JvmStatic
    fun formatRange(startMs: Long, endMs: Long): String = format(startMs) + " – " + format(endMs)

    /** A programme's start or end time (format) under the name the player's progress row calls. */
    @JvmStatic
    fun formatTime(timeMs: Long): String = format(timeMs)
}
