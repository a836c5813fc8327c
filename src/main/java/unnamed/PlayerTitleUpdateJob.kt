/*
 * Sets playerTitle from zap's result; any nonzero byte counts as true, and a null result leaves
 * the title unchanged.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel

suspend fun updatePlayerTitle(
    fallbackToRaw: Byte,
    playerViewModel: PlayerViewModel,
    playerTitle: h93,
) {
    playerViewModel.zap(fallbackToRaw != 0.toByte())?.let { playerTitle.value = it }
}
