/*
 * The parental PIN: kept as a SHA-256 hex digest in the SharedPreferences file "parental". A PIN
 * is four to eight digits; check accepts any PIN while none is set. ParentalStore is this store
 * under the name the DI graph builds.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

open class PinStore(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("parental", Context.MODE_PRIVATE)
    private val pinSet = MutableStateFlow<Boolean?>(prefs.getString(KEY_HASH, null) != null)

    /** Whether a PIN is set. */
    val hasPin: StateFlow<Boolean?> = pinSet.asStateFlow()

    /** Stores [pin]; false (and nothing stored) when it is not 4 to 8 digits. A blank pin clears it. */
    suspend fun setPin(pin: String): Boolean = withContext(Dispatchers.IO) {
        val trimmed = pin.trim()
        if (trimmed.isEmpty()) {
            prefs.edit().remove(KEY_HASH).commit()
            pinSet.value = false
            return@withContext true
        }
        if (!isValid(trimmed)) return@withContext false
        prefs.edit().putString(KEY_HASH, hash(trimmed)).commit()
        pinSet.value = true
        true
    }

    @Throws(NoSuchAlgorithmException::class)
    suspend fun check(pin: String): Boolean = withContext(Dispatchers.IO) {
        val stored = prefs.getString(KEY_HASH, null) ?: return@withContext true
        stored == hash(pin.trim())
    }

    companion object {
        private const val KEY_HASH = "pin_hash"

        fun isValid(pin: String): Boolean = pin.length in 4..8 && pin.all { it in '0'..'9' }

        fun hash(pin: String): String =
            MessageDigest.getInstance("SHA-256").digest(pin.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
    }
}

class ParentalStore(context: Context) : PinStore(context)
