/*
 * A film as a catalogue list shows it: the row's id, title, poster, year, rating and language,
 * and whether the playback filter matches its title and year.
 */
package unnamed

data class MovieListItem(
    val id: Long,
    val title: String,
    val poster: String?,
    val year: Int?,
    val rating: Double?,
    val lang: String,
    val match: Boolean,
)
