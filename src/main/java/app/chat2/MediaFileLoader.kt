package app.chat2

import ads.ui.Base64Utils
import app.http.HttpStatusException
import app.media2.AesGcm
import app.media2.AesStreamCipher
import app.sync.ApiException
import com.galnevel.app.model.MediaRef
import com.galnevel.app.repo.MediaRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.security.GeneralSecurityException
import java.util.concurrent.CancellationException

// One-shot loader: completes when the file is fully downloaded + decrypted,
// or throws. Suspends on the per-id mutex so concurrent callers
// (or a previous caller's still-running download) are coalesced.
private class MediaFileLoader(
    private val repository: MediaRepository,
    private val ref: MediaRef,
) {
    suspend fun load(): File {
        val repo = repository
        val loadRef = ref
        val api = repo.api
        // Fast path without the lock when the file is already cached.
        repo.findLocalFile(loadRef)?.let { return it }
        // One mutex per media id, so concurrent loads of the same id run one after another.
        val lock = repo.inFlight.getOrPut(loadRef.id) { Mutex() }
        lock.withLock {
            // Another caller may have finished the file while we waited for the lock.
            repo.findLocalFile(loadRef)?.let { return it }
            // A registered media source may already hold a usable copy; its failures are ignored.
            repo.mediaListener?.let { listener -> runCatching { listener.invoke(loadRef) }.getOrNull() }?.let { if (it.exists() && it.length() > 0) return it }
            // Encrypted media is cached in encryptedMediaDir, and plain media in cacheDir.
            val targetDir = if (loadRef.encryptionKey != null) repo.encryptedMediaDir else repo.cacheDir
            val cachedFile = File(targetDir, loadRef.id + MediaRepository.extensionOf(loadRef))
            // The .part file always lives in cacheDir, whatever the final directory.
            val partFile = File(repo.cacheDir, loadRef.id + ".part")
            // C1 streaming. Decrypt on the fly to a .part file; on failure
            // keep the .part as the resume checkpoint. Only `media_gone`
            // (or an HTTP 410) and a wrong-key error earn a .part wipe.
            val enc = loadRef.encryptionKey
            if (loadRef.encryptionVersion == "c1" && enc != null && loadRef.encryptionNonce != null)
              {
                  val keyB64 = enc; val baseb64 = loadRef.encryptionNonce!!
                  // 256 KiB frames unless the ref says otherwise.
                  val chunk = loadRef.encryptionChunkSize ?: 262144
                  val total = AesStreamCipher.frameCount(chunk, loadRef.size)
                  // Resume from the last whole frame already on disk. With chunk 262144 and a
                  // 600000-byte .part, resume is 2 and frames 0–1 are kept.
                  val resume = if (partFile.exists()) (partFile.length() / chunk) else 0L
                  // A .part holding every frame or more cannot be resumed, so the download
                  // restarts from frame 0.
                  val startFrame = if (resume < total) resume else 0L
                  try {
                      // Truncating to startFrame * chunk drops any partly written frame (600000
                      // becomes 524288). A fresh start deletes the .part so no stale bytes remain.
                      if (startFrame > 0) RandomAccessFile(partFile, "rw").use { it.setLength(startFrame * chunk) } else partFile.delete()
                      ProgressStore.setProgress(loadRef.id, "Downloading", startFrame.toFloat() / total)
                      val stream = MediaSources.instance.prefetch(repo.context, api, loadRef, startFrame)
                      stream.use { net ->
                          BufferedOutputStream(FileOutputStream(partFile, startFrame > 0), 1 shl 16).use { out ->
                              AesStreamCipher.decryptFrames(
                                  key = Base64Utils.decode(keyB64),
                                  baseNonce = Base64Utils.decode(baseb64),
                                  input = net,
                                  ciphertextSize = loadRef.size,
                                  output = out,
                                  chunkSize = chunk,
                                  startIndex = startFrame,
                                  onProgress = { p, t -> AppDiag.record(AppDiag.Domain.Media, AppDiag.Role.Download, AppDiag.Phase.Checkpoint, source = "transport=c1 p=$p total=$t", bytes = loadRef.size, causationId = loadRef.id) },
                              )
                          }
                      }
                      ProgressStore.clear(loadRef.id)
                  } catch (e: Exception) {
                      // Only the first HTTP status error in the cause chain counts.
                      val gone = (e is ApiException && e.errorCode == "media_gone") || generateSequence<Throwable>(e) { it.cause }.filterIsInstance<HttpStatusException>().firstOrNull()?.statusCode == 410
                      val wrongKey = e is GeneralSecurityException
                      // Every other failure, cancellation included, keeps the .part and marks
                      // progress paused so a later call resumes.
                      if (gone || wrongKey) { partFile.delete(); ProgressStore.clear(loadRef.id) } else ProgressStore.markPaused(loadRef.id)
                      // Cancellation is rethrown only after the .part bookkeeping above has run.
                      if (e is CancellationException) throw e
                      if (e is ApiException) {
                          if (e.errorCode == "media_gone") repo.markReceived(loadRef.id)
                          throw e
                      } else {
                          if (gone) {
                              repo.markReceived(loadRef.id)
                              throw ApiException(410, "media_gone", "This file is no longer on Lumora's server. Restore from your Google Drive backup to get it back.", null)
                          }
                          // Failures that are neither gone nor ApiException become a resumable
                          // "download_failed".
                          throw ApiException(0, "download_failed", "Download stopped. Check your connection, then tap to resume.", null)
                      }
                  }
              }
      else
              // Legacy c0 needs the full envelope in memory to verify the auth tag.
              if (enc != null) {
                  val tmp = File(repo.cacheDir, loadRef.id + ".enc")
                  try {
                      api.uploadFile(loadRef.id, tmp)
                      val envelope = tmp.readBytes()
                      val plain = AesGcm.decrypt(Base64Utils.decode(enc), envelope)
                      partFile.writeBytes(plain)
                  } catch (e: ApiException) {
                      // `media_gone` is terminal: the server has deleted the bytes.
                      if (e.errorCode == "media_gone") repo.markReceived(loadRef.id)
                      throw e
                  } catch (e: GeneralSecurityException) {
                      // A wrong key makes the .part useless, so it is removed.
                      partFile.delete()
                      throw ApiException(0, "decrypt_failed",
                          "This file can't be opened because of an error in the Lumora Web or Mac app that sent it. " +
                          "The sender should quit Lumora for Mac (⌘Q) or reload Lumora Web, then send the file again.", null)
                  } finally { tmp.delete() }
              }
      else api.uploadFile(loadRef.id, partFile) // unencrypted: fetched straight into the .part file
            // Promote .part → final cache filename
            if (!partFile.renameTo(cachedFile)) {
              partFile.copyTo(cachedFile, overwrite = true); partFile.delete()
          }
            // Encrypted media: follow up on its read receipt in the background.
            if (loadRef.encryptionKey != null && loadRef.id.isNotEmpty()) repo.scope.launch { repo.syncPendingReadReceipt(loadRef.id) }
            return cachedFile
        }
    }
}
