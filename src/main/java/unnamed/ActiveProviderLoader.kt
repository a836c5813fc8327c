/*
 * Feeds providers to the account view model: mode 0 keeps collecting repository updates and drops
 * equivalent consecutive lists, while other modes load once from a snapshot.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.account.AccountViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class ActiveProviderLoader(
    private val viewModel: AccountViewModel,
    private val mode: Byte,
) {
    suspend operator fun invoke() {
        if (mode == 0.toByte()) {
            ProviderListFlow(viewModel.providers.providerRepository.observeAll(), 0)
                .distinctUntilChanged(ProviderEquivalence(0))
                .collect(ActionDispatcher(viewModel, 0))
            return
        }
        val saved = viewModel.providers.providerRepository.observeAll().first()
        // Prefers the first active provider, else the first saved one; an empty list loads null.
        viewModel.load(saved.firstOrNull { it.active } ?: saved.firstOrNull())
    }
}
