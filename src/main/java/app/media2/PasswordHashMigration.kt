/*
 * Re-hashes the stored lock password with a new 16-byte salt at 210000 iterations, then uploads
 * the lock state, and runCatching swallows every failure inside.
 */
package app.media2

import ads.ui.Base64Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ChatLockRepository.migratePasswordHash(candidate: String) {
    runCatching {
        // Re-hash with a fresh salt unless the stored hash already uses 210000 iterations.
        val oldIter = prefs.getInt("iter", 120_000)
        if (oldIter != 210_000) {
            val salt = ByteArray(16)
            secureRandom.nextBytes(salt)
            val hash = withContext(Dispatchers.Default) { hashPasswordCoroutine(candidate, salt) }
            // Hash, salt and iteration count go into one editor commit, so they are stored
            // together and never left mismatched.
            prefs.edit().putString("hash", hash).putString("salt", Base64Utils.encode(salt)).putInt("iter", 210_000).apply()
        }
        // This upload runs whether or not a re-hash happened.
        uploadLock(null)
    }
}
