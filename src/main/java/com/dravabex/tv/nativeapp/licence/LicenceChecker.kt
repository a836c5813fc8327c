/*
 * Checks this device's licence with the licence server. The server address is the app's server
 * setting (AppSettings.workerUrl, which DelayedProcessor keeps as worker_url in the preferences
 * app_settings; it is read from there, as it stands when the check starts); the device is named by the Device ID
 * and Device Key from DeviceStore. check maps the server's answer to a gate state: a refused check
 * (ok false) to FailedState with its message, access granted on a trial or active licence to
 * ActivatedState, any other answer to Block with the reason its status names. A server that cannot
 * be reached gives ConnectivityState.offline, an unreadable answer FailedState. Nothing but the
 * server's answer activates.
 */
package com.dravabex.tv.nativeapp.licence

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import unnamed.ActionTracker
import unnamed.ActivatedState
import unnamed.ApiResult
import unnamed.Block
import unnamed.BlockReason
import unnamed.ConnectivityState
import unnamed.DeviceId
import unnamed.DeviceStore
import unnamed.FailedState
import unnamed.LicenceState
import unnamed.PortalSession
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

open class LicenceChecker(private val store: DeviceStore, private val tracker: ActionTracker) {

    /** The Device ID and Device Key shown on the screens and sent to the server. */
    fun deviceId(): DeviceId = store.credentials()

    /** Where and as whom the server is asked: the app's server setting and this device's pair. */
    fun session(): PortalSession {
        val id = deviceId()
        val server = store.keys.context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getString(SERVER_KEY, "") ?: ""
        return PortalSession(server, id.value, id.key)
    }

    /** Asks the server about this device; throws IOException when it cannot be reached. */
    suspend fun verify(): ApiResult = withContext(Dispatchers.IO) {
        tracker.call("verifier", session()) { null }
    }

    /** One check, as the state the gate shows. */
    suspend fun check(): LicenceState =
        try {
            stateOf(verify())
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ConnectivityState.offline
        } catch (e: SerializationException) {
            FailedState("Vérification impossible (réponse illisible). Contactez le support.")
        } catch (e: IllegalArgumentException) {
            FailedState("Vérification impossible (adresse du serveur invalide). Contactez le support.")
        }

    companion object {
        /** The settings store's file and the key of the server address in it (see DelayedProcessor). */
        const val SETTINGS = "app_settings"
        const val SERVER_KEY = "worker_url"

        /** The gate state an answer of the licence server maps to. */
        @JvmStatic
        fun stateOf(response: ApiResult): LicenceState {
            val error = response.erreur
            if (!response.ok) {
                return FailedState(
                    when (error) {
                        "trop_de_tentatives" -> "Trop de tentatives. Réessayez dans 15 minutes."
                        "mauvaise_cle" -> "Cet appareil n'est pas reconnu. Contactez le support sur WhatsApp."
                        else -> "Vérification impossible (" + (error ?: "erreur inconnue") + "). Contactez le support."
                    },
                )
            }
            if (response.acces && response.statut in listOf("essai", "actif")) return ActivatedState(response)
            val reason = when (response.statut) {
                "expire" -> BlockReason.EXPIRE
                "desactive" -> BlockReason.DESACTIVE
                else -> BlockReason.ESSAI_TERMINE
            }
            return Block(reason, response)
        }
    }
}
