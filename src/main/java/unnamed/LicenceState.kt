/*
 * The states of the licence gate: waiting for the server (VerifyingState), no internet
 * (ConnectivityState.offline), activated with the server's answer (ActivatedState), a failed check
 * with its message (FailedState), or blocked for a BlockReason (Block, a Java class). BlockReason's
 * order is the one the blocked screen switches on: trial ended, expired, disabled.
 */
package unnamed

interface LicenceState

/** A refusal state; Block is the one kind. */
interface BlockItem : LicenceState

object VerifyingState : LicenceState {
    @JvmField val instance: VerifyingState = this
    override fun toString() = "Verification"
}

enum class ConnectivityState : LicenceState { offline }

data class ActivatedState(@JvmField val key: LicenceInfo) : LicenceState

data class FailedState(@JvmField val message: String) : LicenceState

enum class BlockReason { ESSAI_TERMINE, EXPIRE, DESACTIVE }
