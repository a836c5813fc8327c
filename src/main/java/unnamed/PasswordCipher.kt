/*
 * Encrypts provider passwords for storage. A stored password is "enc1:" followed by base64 of a
 * 12-byte IV and the AES-GCM ciphertext; text without that prefix is a password still in plain
 * form, which decrypt returns unchanged.
 */
package unnamed

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class PasswordCipher(private val key: SecretKey) {

    fun encrypt(plain: String): String {
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        val sealed = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        return PREFIX + Base64.encodeToString(iv + sealed, Base64.NO_WRAP)
    }

    /** Plain text comes back as given; "enc1:" text that does not open under this key throws. */
    fun decrypt(stored: String): String {
        if (!isEncrypted(stored)) return stored
        val bytes = Base64.decode(stored.substring(PREFIX.length), Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE))
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }

    companion object {
        const val PREFIX = "enc1:"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_SIZE = 12
        private const val TAG_BITS = 128

        fun isEncrypted(stored: String): Boolean = stored.startsWith(PREFIX)
    }
}
