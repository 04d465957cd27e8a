/*
 * Uploads a media file and returns a copy of its MediaRef with the server id and, when encrypted,
 * the Base64 key and decryption parameters. With no uploadName, an unencrypted file is uploaded as
 * it is. An encrypted file is either frame-encrypted into a temporary cache file or AES-GCM
 * encrypted whole in memory; repository.shouldChunkUpload picks which, and both are sent as
 * octet-stream. With an uploadName, repository.continueUpload takes over. Uploads run on
 * Dispatchers.IO.
 */
package app.chat2

import ads.ui.Base64Utils
import app.media2.AesGcm
import app.media2.AesStreamCipher
import com.galnevel.app.model.MediaRef
import com.galnevel.app.net.UploadMediaBytes
import com.galnevel.app.net.UploadMediaFile
import com.galnevel.app.repo.MediaRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID

/**
 * Only UploadMediaFile and continueUpload receive progressListener; the in-memory byte uploads get
 * no progress reporting.
 */
class MediaUploadJob(
    private val mediaKind: String?,
    private val encrypt: Boolean,
    private val repository: MediaRepository,
    private val mediaRef: MediaRef,
    private val uploadName: String?,
    private val sourceFile: File,
    private val progressListener: ((Long) -> Unit)?,
) {
    suspend operator fun invoke(): MediaRef {

        // The kind is only derived for encrypted uploads
        var kind: String? = mediaKind
        // An explicit mediaKind is used as given. For example, encrypt with no waveform and mime
        // "video/mp4" gives "video". Any waveform gives "voice" whatever the mime, and an unknown
        // mime gives "file".
        if (kind == null) {
            kind = if (encrypt) {
                if (mediaRef.waveform != null) {
                    "voice"
                } else {
                    val mime = mediaRef.mime
                    if (mime.startsWith("image/")) {
                        "image"
                    } else if (mime.startsWith("video/")) {
                        "video"
                    } else if (mime.startsWith("audio/")) {
                        "audio"
                    } else {
                        "file"
                    }
                }
            } else {
                null
            }
        }

        if (uploadName == null) {

            // upload
            if (!encrypt) {
                val r =
                    withContext(Dispatchers.IO) {
                        UploadMediaFile(
                            sourceFile,
                            repository.api,
                            false,
                            kind,
                            mediaRef.mime,
                            progressListener,
                            null
                        ) .invoke()
                    }
                // key, enc, chunk and nonce are cleared so no encryption fields from the input ref
                // survive a plain upload.
                return mediaRef.copy(
                    id = r.id,
                    key = null,
                    size = sourceFile.length(),
                    enc = null,
                    chunk = null,
                    nonce = null
                )
            }
            // Decided from the ref and the plaintext length; true selects the streamed frame
            // format, false the single in-memory blob.
            val forward = repository.shouldChunkUpload(mediaRef, sourceFile.length())
            val api = repository.api
            if (forward) {
                // Encrypted frame by frame into a temporary file, which is removed afterwards
                val key = ByteArray(32)
                // A fresh 32-byte key and the 8-byte baseIv below are made for each upload and
                // returned Base64-encoded as key and nonce.
                AesGcm.random.nextBytes(key)
                val baseIv = ByteArray(8)
                AesStreamCipher.random.nextBytes(baseIv)
                // A random UUID in the name keeps concurrent uploads from sharing a temporary file
                // in the cache directory.
                val encFile = File(repository.cacheDir, "c1_" + UUID.randomUUID() + ".bin")
                try {
                    // This is the plaintext length, and it is what the returned ref records, not
                    // the encrypted file's length.
                    val size = sourceFile.length()
                    // Encryption runs here on the caller's dispatcher, before the upload switches
                    // to Dispatchers.IO. Both streams use buffers sixteen times the default size.
                    BufferedInputStream(FileInputStream(sourceFile), DEFAULT_BUFFER_SIZE * 16)
                        .use { inStream ->
                            BufferedOutputStream(
                                FileOutputStream(encFile),
                                DEFAULT_BUFFER_SIZE * 16
                            )
                                .use { outStream ->
                                    AesStreamCipher.encryptFrames(
                                        key,
                                        baseIv,
                                        inStream,
                                        size,
                                        outStream
                                    )
                                }
                        }
                    // Both streams are already closed by use, so encFile is fully written before
                    // it is uploaded.
                    val r = withContext(Dispatchers.IO) {
                        UploadMediaFile(
                            encFile,
                            api,
                            true,
                            kind,
                            "application/octet-stream",
                            progressListener,
                            null
                        )
                            .invoke()
                    }
                    // The ref records the c1 format marker and the fixed chunk value together with
                    // the key and nonce.
                    return mediaRef.copy(
                        id = r.id,
                        key = Base64Utils.encode(key),
                        size = size,
                        enc = "c1",
                        chunk = 262144,
                        nonce = Base64Utils.encode(baseIv)
                    )
                } finally {
                    // The temporary ciphertext is deleted whether the upload returns or throws.
                    encFile.delete()
                }
            } else {
                // The whole file is read into memory, so this path handles only files the
                // repository did not select for chunking.
                val plain = sourceFile.readBytes()
                if (encrypt) {
                    val key = ByteArray(32)
                    AesGcm.random.nextBytes(key)
                    // The result is a single blob. The ref stores the plaintext size and clears
                    // enc, chunk and nonce, which distinguishes it from the c1 frame format.
                    val blob = AesGcm.encrypt(key, plain)
                    val r = withContext(Dispatchers.IO) {
                        UploadMediaBytes(
                            api,
                            blob,
                            "application/octet-stream",
                            true,
                            kind,
                            null
                        )
                            .invoke()
                    }
                    return mediaRef.copy(
                        id = r.id,
                        key = Base64Utils.encode(key),
                        size = plain.size.toLong(),
                        enc = null,
                        chunk = null,
                        nonce = null
                    )
                } else {
                    val r =
                        withContext(Dispatchers.IO) {
                            UploadMediaBytes(
                                api, plain, mediaRef.mime, false, kind,
                                null
                            ) .invoke()
                        }
                    return mediaRef.copy(
                        id = r.id,
                        key = null,
                        size = plain.size.toLong()
                    )
                }
            }
        }

        // With an uploadName, both encrypted and plain uploads go through
        // repository.continueUpload with the derived kind.
        return repository.continueUpload(
            sourceFile,
            mediaRef,
            encrypt,
            kind,
            uploadName,
            progressListener
        )
    }
}
