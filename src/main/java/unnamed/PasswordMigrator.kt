/*
 * Encrypts provider passwords that are still in plain form and returns how many rows were
 * rewritten.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderDao

class PasswordMigrator(private val providerDao: ProviderDao) {

    suspend fun encryptRawPasswords(cipher: PasswordCipher): Int {
        var migratedCount = 0
        for (row in providerDao.rawPasswords()) {
            // Empty values and values that already start with the enc1: prefix are skipped, so a
            // repeat run leaves them unchanged.
            if (row.raw.isEmpty() || row.raw.startsWith("enc1:")) continue
            providerDao.setRawPassword(row.id, cipher.encrypt(row.raw))
            migratedCount++
        }
        return migratedCount
    }
}
