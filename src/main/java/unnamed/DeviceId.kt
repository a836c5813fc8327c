/*
 * The device's identity for the licence server: a MAC-style Device ID and a six-digit Device Key,
 * made once and kept in the private preferences "baro_appareil"
 * (DeviceKeys). DeviceStore hands out the stored pair and makes a new one only when none is stored
 * or the stored one does not match the formats. The pair is made by the rule CredentialGenerator
 * sets out (that Java class waits on TagMapper and ArrayUtils to compile; once it does, newPair can
 * hand on to CredentialGenerator.generate).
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
        val made = newPair(random)
        keys.prefs.edit().putString(KEY_ID, made.value).putString(KEY_PIN, made.key).commit()
        return made
    }

    companion object {
        const val KEY_ID = "device_id"
        const val KEY_PIN = "device_key"
        @JvmField val MAC = Regex("^([0-9A-F]{2}:){5}[0-9A-F]{2}$")
        @JvmField val PIN = Regex("^[0-9]{6}$")

        /**
         * Six random bytes as a MAC-style address, with the multicast bit cleared and the locally
         * administered bit set, and a random number below 1000000 as a zero-padded six-digit PIN.
         */
        @JvmStatic
        fun newPair(random: Random): DeviceCredentials {
            val bytes = ByteArray(6).also { random.nextBytes(it) }
            bytes[0] = ((bytes[0].toInt() and 252) or 2).toByte()
            val mac = bytes.joinToString(":") { String.format("%02X", it.toInt() and 0xff) }
            return DeviceCredentials(mac, String.format("%06d", random.nextInt(1000000)))
        }
    }
}
