/*
 * Keeps the app's secrets in private preferences: the AES key behind PasswordCipher (made on first
 * use) and small secret values such as tokens, stored encrypted under that key.
 */
package unnamed

import android.content.Context
import android.util.Base64
import javax.crypto.KeyGenerator
import javax.crypto.spec.SecretKeySpec

class PasswordStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("secure_store", Context.MODE_PRIVATE)

    val cipher: PasswordCipher by lazy { PasswordCipher(SecretKeySpec(keyBytes(), "AES")) }

    @Synchronized
    private fun keyBytes(): ByteArray {
        prefs.getString(KEY_NAME, null)?.let { return Base64.decode(it, Base64.NO_WRAP) }
        val bytes = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().encoded
        prefs.edit().putString(KEY_NAME, Base64.encodeToString(bytes, Base64.NO_WRAP)).commit()
        return bytes
    }

    fun get(name: String): String? = prefs.getString("v_$name", null)?.let { cipher.decrypt(it) }

    fun put(name: String, value: String?) {
        val editor = prefs.edit()
        if (value == null) editor.remove("v_$name") else editor.putString("v_$name", cipher.encrypt(value))
        editor.apply()
    }

    private companion object {
        const val KEY_NAME = "password_key"
    }
}
