/*
 * What the account screen shows: the active provider's account as its server reports it, whether
 * a load is running, and for a portal provider (Xtream or Stalker) whether its server refused or
 * could not be asked. LoadState builds a finished state; authenticate asks a portal for the account.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity

data class AccountState(
    val account: XtreamRepository.Account? = null,
    val loading: Boolean = false,
    val providerName: String? = null,
    val isPortal: Boolean = false,
    val error: Boolean = false,
)

fun LoadState(providerName: String?, isPortal: Boolean, account: XtreamRepository.Account?, error: Boolean, loading: Boolean) =
    AccountState(account, loading, providerName, isPortal, error)

/** The account of the provider's Xtream panel; null when it refuses or cannot be reached. */
suspend fun XtreamRepository.authenticate(p: ProviderEntity): XtreamRepository.Account? = accountInfo(p)

/** The account of the provider's Stalker portal; null when it refuses or cannot be reached. */
suspend fun StalkerRepository.authenticate(p: ProviderEntity): XtreamRepository.Account? = accountInfo(p)
