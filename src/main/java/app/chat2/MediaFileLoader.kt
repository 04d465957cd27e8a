package app.chat2

import ads.ui.Base64Utils
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException as HttpStatusException
import app.media2.AesGcm
import app.media2.AesStreamCipher
import app.sync.ApiException
import app.sync.downloadMedia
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
        val lock = repo.inFlight.computeIfAbsent(loadRef.id) { Mutex() } as Mutex
        lock.withLock {
            // Another caller may have finished the file while we waited for the lock.
            repo.findLocalFile(loadRef)?.let { return it }
            // A registered media source may already hold a usable copy; its failures are ignored.
            repo.mediaListener?.let { listener -> runCatching { listener.invoke(loadRef) as? File }.getOrNull() }?.let { if (it.exists() && it.length() > 0) return it }
            // Encrypted media is kept in filesDir/media, and plain media in cache/media.
            val targetDir = if (loadRef.key != null) repo.filesMediaDir else repo.mediaDir
            val cachedFile = File(targetDir, loadRef.id + MediaRepository.extensionOf(loadRef))
            // The .part file always lives in cacheDir, whatever the final directory.
            val partFile = File(repo.cacheDir, loadRef.id + ".part")
            // C1 streaming. Decrypt on the fly to a .part file; on failure
            // keep the .part as the resume checkpoint. Only `media_gone`
            // (or an HTTP 410) and a wrong-key error earn a .part wipe.
            val enc = loadRef.key
            if (loadRef.enc == "c1" && enc != null && loadRef.nonce != null)
              {
                  val keyB64 = enc; val baseb64 = loadRef.nonce!!
                  // 256 KiB frames unless the ref says otherwise.
                  val chunk = loadRef.chunk ?: 262144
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
                      val stream = MediaSources.INSTANCE.prefetch(repo.context, api, loadRef, startFrame)
                      stream.use { net ->
                          BufferedOutputStream(FileOutputStream(partFile, startFrame > 0), 1 shl 16).use { out ->
                              AesStreamCipher.decryptFrames(
                                  Base64Utils.decode(keyB64),
                                  Base64Utils.decode(baseb64),
                                  net,
                                  loadRef.size,
                                  out,
                                  chunk,
                                  startFrame,
                                  { done: Any?, frames: Any? -> ProgressStore.setProgress(loadRef.id, "Downloading", (done as Number).toFloat() / (frames as Number).toFloat()) },
                              )
                          }
                      }
                      ProgressStore.removeProgress(loadRef.id)
                  } catch (e: Exception) {
                      // Only the first HTTP status error in the cause chain counts.
                      val gone = (e is ApiException && e.errorCode == "media_gone") || generateSequence<Throwable>(e) { it.cause }.filterIsInstance<HttpStatusException>().firstOrNull()?.responseCode == 410
                      val wrongKey = e is GeneralSecurityException
                      // Every other failure, cancellation included, keeps the .part and marks
                      // progress paused so a later call resumes.
                      if (gone || wrongKey) { partFile.delete(); ProgressStore.removeProgress(loadRef.id) } else ProgressStore.markFailed(loadRef.id)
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
                          if (wrongKey) {
                              throw ApiException(0, "decrypt_failed",
                                  "This file can't be opened because of an error in the Lumora Web or Mac app that sent it. " +
                                  "The sender should quit Lumora for Mac (⌘Q) or reload Lumora Web, then send the file again.", null)
                          }
                          // Failures that are neither gone, wrong-key nor ApiException become a resumable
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
                      downloadMedia(api, loadRef.id, tmp)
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
      else downloadMedia(api, loadRef.id, partFile) // unencrypted: fetched straight into the .part file
            // Promote .part → final cache filename
            if (!partFile.renameTo(cachedFile)) {
              partFile.copyTo(cachedFile, overwrite = true); partFile.delete()
          }
            // Encrypted media: follow up on its read receipt in the background.
            if (loadRef.key != null && loadRef.id.isNotEmpty()) repo.scope.launch { repo.syncPendingReadReceipt(loadRef.id) }
            return cachedFile
        }
    }
}

/** The local file of [ref], downloading and decrypting it first when it isn't cached yet. */
suspend fun MediaRepository.ensure(ref: MediaRef): File = MediaFileLoader(this, ref).load()
