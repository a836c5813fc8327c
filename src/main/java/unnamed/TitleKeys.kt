/*
 * The key a movie or series title is matched by: its name (case and spacing ignored) and its year,
 * e.g. "The  Matrix" of 1999 gives "the matrix:1999" (no year leaves the part after ":" empty).
 * Trakt's item keys put the kind in front of it.
 */
package unnamed

object TitleKeys {
    @JvmStatic
    fun keyOf(name: String, year: Int?): String =
        name.trim().lowercase().replace(Regex("\\s+"), " ") + ":" + (year ?: "")
}
