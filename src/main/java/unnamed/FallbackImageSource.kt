/*
 * Where fallbackAvatar looks up a replacement poster when an item has no usable image: TMDB's
 * search of movies or of series, by title (and year when known).
 */
package unnamed

enum class FallbackImageSource(@JvmField val type: MediaType) {
    MOVIES(MediaType.MOVIE),
    SERIES(MediaType.SERIES);
}
