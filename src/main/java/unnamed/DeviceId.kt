/*
 * The device's identity for the licence server: a MAC-style Device ID and a six-digit Device Key,
 * made once and kept in the private preferences "baro_appareil"
 * (DeviceKeys). DeviceStore hands out the stored pair and makes a new one only when none is stored
 * or the stored one does not match the formats. CredentialGenerator makes the pair and gives the
 * two formats.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.security.SecureRandom
import java.util.Random

open class DeviceId(@JvmField val value: String, @JvmField val key: String) {
    override fun equals(other: Any?) = other is DeviceId && other.value == value && other.key == key
    override fun hashCode() = value.hashCode() * 31 + key.hashCode()
    override fun toString() = "DeviceId(value=$value)"
}

/** The pair as CredentialGenerator makes it: the MAC-style id and the PIN. */
class DeviceCredentials(mac: String, pin: String) : DeviceId(mac, pin)

class DeviceKeys(context: Context) {
    @JvmField val context: Context = context.applicationContext
    @JvmField val prefs: SharedPreferences = this.context.getSharedPreferences("baro_appareil", Context.MODE_PRIVATE)
}

class DeviceStore @JvmOverloads constructor(
    @JvmField val keys: DeviceKeys,
    private val random: Random = SecureRandom(),
) {
    /** The stored id and key; a missing or malformed pair is replaced by a new one, stored at once. */
    @Synchronized
    fun credentials(): DeviceId {
        val id = keys.prefs.getString(KEY_ID, null)
        val key = keys.prefs.getString(KEY_PIN, null)
        if (id != null && key != null && MAC.matches(id) && PIN.matches(key)) {
            return DeviceId(id, key)
        }
        val made = CredentialGenerator.generate(random)
        keys.prefs.edit().putString(KEY_ID, made.value).putString(KEY_PIN, made.key).commit()
        return made
    }

    companion object {
        const val KEY_ID = "device_id"
        const val KEY_PIN = "device_key"
        @JvmField val MAC: Regex = CredentialGenerator.MAC_REGEX
        @JvmField val PIN: Regex = CredentialGenerator.PIN_REGEX
    }
}
