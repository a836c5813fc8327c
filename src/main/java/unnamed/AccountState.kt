/*
 * What the account screen shows: the active provider's account as its server reports it, and
 * whether a load is running.
 */
package unnamed

data class AccountState(val account: XtreamRepository.Account? = null, val loading: Boolean = false)
