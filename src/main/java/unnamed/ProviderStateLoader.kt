/*
 * Authenticates a portal provider (kind XTREAM or STALKER) through the view model's matching
 * client and publishes the outcome as a finished LoadState.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel

internal suspend fun ProviderStateLoader(provider: ProviderEntity?, viewModel: AccountViewModel) {
    val isPortal = provider?.kind == "XTREAM" || provider?.kind == "STALKER"
    val account = if (provider != null) {
        when (provider.kind) {
            "XTREAM" -> viewModel.xtream.authenticate(provider)
            "STALKER" -> viewModel.stalker.authenticate(provider)
            else -> null
        }
    } else {
        null
    }
    // The error flag is true only for a portal provider whose authentication returned null; other
    // kinds never count as failed.
    viewModel._state.value = LoadState(provider?.name, isPortal, account, isPortal && account == null, loading = false)
}
