package backup

import java.io.InputStream
import java.io.OutputStream
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Seals backup chunks with AES-GCM: a sealed chunk is a 12-byte nonce, the ciphertext and a
 * 16-byte tag. The associated data ties each chunk to its place ([aad]), so chunks can't be
 * swapped between files or positions.
 */
object ChunkCipher {
    private const val NONCE = 12
    private const val TAG = 16

    /** The associated data of chunk [index] of [count] of the media entry [id]. */
    @JvmStatic
    fun aad(index: Int, count: Int, id: String): String = "m:$id:$index/$count"

    /** Size of a sealed chunk holding [plainLength] bytes. */
    @JvmStatic
    fun sealedSize(plainLength: Long): Long = plainLength + NONCE + TAG

    /** Reads [plainLength] bytes of [input] and writes them sealed under [key] to [out]. */
    @JvmStatic
    fun encrypt(key: ByteArray, aad: String, input: InputStream, plainLength: Long, out: OutputStream) {
        val nonce = ByteArray(NONCE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG * 8, nonce))
        cipher.updateAAD(aad.toByteArray(Charsets.UTF_8))
        out.write(nonce)
        val buffer = ByteArray(65536)
        var left = plainLength
        while (left > 0) {
            val n = input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
            if (n < 0) throw java.io.EOFException("Source ended $left bytes early")
            cipher.update(buffer, 0, n)?.let { out.write(it) }
            left -= n
        }
        out.write(cipher.doFinal())
    }

    /**
     * Opens a sealed chunk from [input] and writes the plain bytes to [out]. A wrong key, wrong
     * associated data or altered bytes end in [IntegrityException].
     */
    @JvmStatic
    fun decrypt(key: ByteArray, aad: String, input: InputStream, out: OutputStream) {
        val nonce = ByteArray(NONCE)
        var read = 0
        while (read < NONCE) {
            val n = input.read(nonce, read, NONCE - read)
            if (n < 0) throw IntegrityException()
            read += n
        }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG * 8, nonce))
        cipher.updateAAD(aad.toByteArray(Charsets.UTF_8))
        val buffer = ByteArray(65536)
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            cipher.update(buffer, 0, n)?.let { out.write(it) }
        }
        try {
            out.write(cipher.doFinal())
        } catch (e: java.security.GeneralSecurityException) {
            throw IntegrityException()
        } catch (e: java.security.ProviderException) {
            throw IntegrityException()
        }
    }
}
