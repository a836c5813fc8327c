/*
 * A search query handed to the search screen from elsewhere; the screen applies it once and
 * clears it.
 */
package unnamed

object SearchState {
    @JvmField
    val queryFlow = UiStateFlow(null)
}
