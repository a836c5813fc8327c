/*
 * What the profile screens show: the stored profiles, the selection mode, whether a profile was
 * chosen in this session and whether the last PIN check failed.
 */
package unnamed

data class ProfilesUiState(
    val profiles: List<ProfileEntry>,
    val selectionMode: ProfileSelectionMode,
    val loaded: Boolean,
    val error: Boolean,
)
