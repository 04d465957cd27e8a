package backup

import java.io.InputStream
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The keys of one account's backups: [root] is the account's backup root key; [key], derived
 * from it, seals the backup chunks and manifests.
 */
class BackupKey(@JvmField val root: ByteArray) {
    @JvmField
    val key: ByteArray = hmac(root, "galnevel-backup-chunks-v1".toByteArray(Charsets.UTF_8))

    companion object {
        /** HMAC-SHA256 of [data] under [key]. */
        @JvmStatic
        fun hmac(key: ByteArray, data: ByteArray): ByteArray {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(key, "HmacSHA256"))
            return mac.doFinal(data)
        }

        /** Lower-case hex SHA-256 of everything [input] holds. */
        @JvmStatic
        fun hashOf(input: InputStream): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(65536)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }
}
