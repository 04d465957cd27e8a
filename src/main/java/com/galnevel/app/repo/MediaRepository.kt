package com.galnevel.app.repo

import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.galnevel.app.model.MediaRef
import com.galnevel.app.net.ApiClient
import ads.ui.Base64Utils
import app.chat2.ProgressReporter2 as ProgressReporter
import app.chat2.MediaSources
import app.chat2.VideoExporter
import app.chat2.PreparedMedia
import app.chat2.MediaImporter
import app.chat2.ImageImporter
import app.chat2.TrimmedMediaItem
import app.chat2.ensure
import app.media2.ImageEdit
import app.media2.VideoEdit
import app.media2.saveEditedPhoto
import com.galnevel.app.repo.`MediaRepository$ResumeState` as ResumeState
import app.sync.ApiException
import app.sync.mediaAvailabilityCheck
import app.sync.downloadMedia
import app.media2.AesGcm
import app.media2.AesStreamCipher
import app.media2.AppFormats
import util.ImageScaling
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * File bytes live on disk (cacheDir/media for cache, filesDir/media for keyed media).
 * No media is stored in SharedPreferences.
 */
class MediaRepository(internal val context: ContextWrapper, internal val api: ApiClient) {

  internal val mediaDir = File(context.cacheDir, "media").apply { mkdirs() }
  val cacheDir: File get() = context.cacheDir
  internal val filesMediaDir = File(context.filesDir, "media").apply { mkdirs() }
  private val shareDir = File(context.cacheDir, "shared").apply { mkdirs() }
  val inFlight = ConcurrentHashMap<String, Any?>()
  internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  val prefs by lazy { context.getSharedPreferences("galnevel_media", Context.MODE_PRIVATE) }

  private val _known = MutableStateFlow<Set<String>>(emptySet())

  val knownIds: MutableStateFlow<Set<String>> = _known

  var chunkedUploadFlag: () -> Boolean = { false }

  var videoCompressFlag: () -> Boolean = { false }

  var mediaListener: (suspend (MediaRef) -> Any?)? = null

  @Volatile private var callbackRegistered = false

  private val receivedLock = Mutex()
  private val streamsLock = Mutex()

  fun registerNetworkCallback() {
    if (callbackRegistered) return
    val cm =
      context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
    // Set before registering so repeat calls skip, and reset on failure so a later call can retry.
    callbackRegistered = true
    runCatching {
      cm.registerDefaultNetworkCallback(
        object : ConnectivityManager.NetworkCallback() {
          override fun onAvailable(network: Network) {
            // Each new default network retries both queues.
            scope.launch {
              resumePendingStreams()
              flushReceivedPending()
            }
          }
        }
      )
    }.onFailure { callbackRegistered = false }
  }

  companion object {

    /** JPEG under 25600 Base64 chars: lowers quality first, then shrinks; null if it never fits. */
    private fun compressForUpload(bitmap: Bitmap): String? = runCatching {
      // Quality steps 72, 60, 48, 36 at the starting size, then the size shrinks by a quarter
      // while width stays above 160. For example, widths go 320, 240, 180, 135, and 135 is the
      // last one tried.
      var (width, height) = ImageScaling.fitSize(bitmap.width, bitmap.height, 320)
      var quality = 72
      var encoded: String? = null
      while (true) {
        val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
        val bos = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, bos)
        val b64 = Base64Utils.encode(bos.toByteArray())
        if (b64.length <= 25600) { encoded = b64; break }
        if (quality > 40) { quality -= 12; continue }
        if (width <= 160) break
        width = width * 3 / 4
        height = (height * 3 / 4).coerceAtLeast(1)
      }
      encoded
    }.getOrNull()

    /** The poster of a picked video or PDF page: [compressForUpload]'s JPEG, null if it never fits. */
    fun encodePreview(bitmap: Bitmap): String? = compressForUpload(bitmap)

    @JvmStatic
    fun encodeThumbnail(maxDim: Int, bitmap: Bitmap): String {
      // Scales by the longer side, e.g. 4000x3000 at maxDim 64 becomes 64x48. Smaller images are
      // scaled up, and each side is at least 1.
      val scale = maxDim.toFloat() / maxOf(bitmap.width, bitmap.height)
      val w = Math.max(1, (bitmap.width * scale).roundToInt())
      val h = Math.max(1, (bitmap.height * scale).roundToInt())
      val scaled = Bitmap.createScaledBitmap(bitmap, w, h, true)
      val bos = ByteArrayOutputStream()
      scaled.compress(Bitmap.CompressFormat.JPEG, 55, bos)
      return Base64Utils.encode(bos.toByteArray())
    }

    fun createAudioRef(file: File, durationMs: Long, waveform: List<Double>) = MediaRef(
      "", "audio/mp4", file.name, file.length(), null, null, durationMs, null, waveform, 0,
    )

    /** [copyUriToCache] in the static form Java callers use (the repository first). */
    @JvmStatic
    fun copyUriToCache(repository: MediaRepository, uri: Uri, ext: String): File = repository.copyUriToCache(uri, ext)

    /** [uploadResumable] in the static form (repository first) its resumable frame, app.chat2.StoreMediaContinuation, re-enters. */
    @JvmStatic
    suspend fun uploadResumable(
      repository: MediaRepository, plain: File?, ref: MediaRef?, c0: Boolean, streamId: String?, resumeKey: String?, onProgress: ((Int) -> Unit)?,
    ): MediaRef = repository.uploadResumable(plain!!, ref!!, c0, streamId, resumeKey!!, onProgress)

    internal fun extensionOf(ref: MediaRef): String {
      val fromMime = MimeTypeMap.getSingleton()
        .getExtensionFromMimeType(ref.mime)
      // The mime mapping wins even when it is empty. The name suffix is used only at 1–5 chars,
      // e.g. "clip.mov" gives ".mov".
      if (fromMime != null) return if (fromMime.isNotEmpty()) ".$fromMime" else ""
      val fromName = ref.name?.substringAfterLast('.', "")
      if (fromName != null && fromName.length in 1..5) return ".$fromName"
      return ""
    }
  }

  suspend fun uploadMediaAsync(
    file: File,
    ref: MediaRef,
    c0: Boolean,
    streamId: String? = null,
    resumeKey: String? = null,
    onProgress: ((Int) -> Unit)? = null,
  ): MediaRef = withContext(Dispatchers.IO) {
    // The file path is the default resume key.
    uploadResumable(file, ref, c0, streamId, resumeKey ?: file.path, onProgress)
  }

  /** [uploadMediaAsync] for [purpose], with progress as a fraction 0..1. */
  suspend fun upload(file: File, ref: MediaRef, c0: Boolean, purpose: String, onProgress: ((Float) -> Unit)? = null): MediaRef =
    uploadMediaAsync(file, ref, c0, purpose, null, onProgress?.let { report -> { percent: Int -> report(percent / 100f) } })

  /** Upload prepared file on IO (caller already off main). */
  private suspend fun uploadResumable(
    plain: File,
    ref: MediaRef,
    c0: Boolean,
    streamId: String?,
    resumeKey: String,
    onProgress: ((Int) -> Unit)?,
  ): MediaRef {
    val prefs = context.getSharedPreferences("galnevel_uploads", Context.MODE_PRIVATE)
    val saved = prefs.getString(resumeKey, null)?.let {
      runCatching { AppFormats.json.decodeFromString(ResumeState.serializer(), it) }.getOrNull()
    }?.takeIf {
      // A saved state is reused only for the same source path and length, and only if any
      // encrypted temp file is still present and non-empty. Otherwise everything is rebuilt with a
      // fresh key.
      it.src == plain.path && it.srcLen == plain.length() &&
        (it.tmp == null || File(it.tmp).let { tmp -> tmp.exists() && tmp.length() > 0 })
    }

    val state = saved ?: run {
      prefs.edit().remove(resumeKey).apply()
      getResumeFile(resumeKey).delete()
      // Encrypted media gets a new random 32-byte key per upload. Large streams use an 8-byte IV
      // and framed encryption; smaller ones are encrypted whole in memory with AesGcm.
      if (c0) {
        val rawKey = ByteArray(32).also { AesGcm.RANDOM.nextBytes(it) }
        val tmp = getResumeFile(resumeKey)
        if (shouldChunkUpload(ref, plain.length())) {
          val iv = ByteArray(8).also { AesStreamCipher.random.nextBytes(it) }
          BufferedInputStream(FileInputStream(plain), 65536).use { input ->
            BufferedOutputStream(FileOutputStream(tmp), 65536).use { output ->
              AesStreamCipher.encryptFrames(rawKey, iv, input, plain.length(), output)
            }
          }
          ResumeState(
            plain.path, plain.length(), tmp.path,
            Base64Utils.encode(rawKey), Base64Utils.encode(iv), null,
          )
        } else {
          val payload = AesGcm.encrypt(rawKey, plain.readBytes())
          tmp.writeBytes(payload)
          ResumeState(plain.path, plain.length(), tmp.path, Base64Utils.encode(rawKey), null, null)
        }
      } else {
        ResumeState(plain.path, plain.length(), null, null, null, null)
      }
    }.also {
      // The state is persisted before the upload starts, so a failed attempt retries with the same
      // ciphertext, key and upload id instead of re-encrypting.
      prefs.edit().putString(resumeKey, AppFormats.json.encodeToString(ResumeState.serializer(), it)).apply()
    }

    val body = state.tmp?.let { File(it) } ?: plain
    // Encrypted bodies are sent as octet-stream, so the real mime type stays only in the returned
    // ref.
    val finalMime = if (c0) "application/octet-stream" else ref.mime
    // Keeps the server's upload id in the saved state so a later attempt can resume.
    val onUploadId = { uploadId: String ->
      prefs.edit()
        .putString(resumeKey, AppFormats.json.encodeToString(ResumeState.serializer(), ResumeState(state.src, state.srcLen, state.tmp, state.key, state.nonce, uploadId)))
        .apply()
    }
    val up = api.uploadFile(body, state.uploadId, onUploadId, onProgress, finalMime, c0, streamId)
    // The state is cleared only after uploadFile returns; if it throws, the entry and temp file
    // stay behind for the next attempt.
    prefs.edit().remove(resumeKey).apply()
    getResumeFile(resumeKey).delete()

    val id = up.id
    // With no c0 the ref carries no key. The framed cipher is marked with enc "c1" and the IV; the
    // whole-file cipher keeps only the key.
    // The mask keeps mime, name, width, height, durationMs, thumb, waveform, poster and pages.
    return if (!c0) MediaRef.copy(
      ref, id, null, null, null, plain.length(), null, null, null, null, null, null, null, null, null, 25580
    ) else if (state.nonce != null) {
      MediaRef.copy(
        ref, id,
        state.key,
        null, null, plain.length(), null, null, null, null,
        "c1",
        // Frame size of the streamed cipher.
        262144,
        state.nonce,
        null, null, 25580,
      )
    } else {
      MediaRef.copy(
        ref, id,
        state.key,
        null, null, plain.length(), null, null, null, null,
        null,
        null,
        null,
        null, null, 25580,
      )
    }
  }

  /**
   * Characters outside A–Z, a–z, 0–9, "_" and "-" become "_", e.g. "a/b.mp4" gives
   * "up_a_b_mp4.bin".
   */
  private fun getResumeFile(resumeKey: String): File =
    File(mediaDir, "up_${resumeKey.replace(Regex("[^A-Za-z0-9_-]"), "_")}.bin")

  /** Saved states of uploads that were cut off (see [uploadResumable]) and can still resume. */
  fun pendingUploads(): List<ResumeState> {
    val prefs = context.getSharedPreferences("galnevel_uploads", Context.MODE_PRIVATE)
    return prefs.all.values.mapNotNull { value ->
      (value as? String)?.let { runCatching { AppFormats.json.decodeFromString(ResumeState.serializer(), it) }.getOrNull() }
    }.filter { isResumable(it) }
  }

  /** Drops saved uploads that can no longer resume (source gone or changed, temp file lost), with their temp files. */
  fun resetStuckUploads() {
    val prefs = context.getSharedPreferences("galnevel_uploads", Context.MODE_PRIVATE)
    for ((resumeKey, value) in prefs.all) {
      val state = (value as? String)?.let {
        runCatching { AppFormats.json.decodeFromString(ResumeState.serializer(), it) }.getOrNull()
      }
      if (state == null || !isResumable(state)) {
        prefs.edit().remove(resumeKey).apply()
        getResumeFile(resumeKey).delete()
      }
    }
  }

  /**
   * Sends the rest of each cut-off upload that has a server upload id. The saved state stays, so the
   * sender's next attempt under the same resume key finds the bytes already on the server.
   */
  suspend fun uploadPending() = withContext(Dispatchers.IO) {
    val prefs = context.getSharedPreferences("galnevel_uploads", Context.MODE_PRIVATE)
    for ((resumeKey, value) in prefs.all) {
      currentCoroutineContext().ensureActive()
      val state = (value as? String)?.let {
        runCatching { AppFormats.json.decodeFromString(ResumeState.serializer(), it) }.getOrNull()
      } ?: continue
      val uploadId = state.uploadId ?: continue
      if (!isResumable(state)) continue
      val encrypted = state.tmp != null
      val body = state.tmp?.let { File(it) } ?: File(state.src)
      val mime = if (encrypted) "application/octet-stream"
        else MimeTypeMap.getSingleton().getMimeTypeFromExtension(body.extension.lowercase()) ?: "application/octet-stream"
      runCatching {
        api.uploadFile(body, uploadId, { id ->
          prefs.edit().putString(resumeKey, AppFormats.json.encodeToString(ResumeState.serializer(),
            ResumeState(state.src, state.srcLen, state.tmp, state.key, state.nonce, id))).apply()
        }, null, mime, encrypted, null)
      }
    }
  }

  /** Uploads the local file of [ref], resumable under its id; the ref the server gave it. */
  suspend fun uploadStream(ref: MediaRef): MediaRef {
    val file = findLocalFile(ref) ?: throw java.io.FileNotFoundException(ref.id)
    return uploadMediaAsync(file, ref, ref.key != null, null, ref.id)
  }

  /** [findLocalFile] under the name the media restore (app.chat2.RestoreMediaJob) calls it by. */
  fun find(ref: MediaRef): File? = findLocalFile(ref)

  /** The same check [uploadResumable] makes before it reuses a saved state. */
  private fun isResumable(state: ResumeState): Boolean =
    File(state.src).let { it.exists() && it.length() == state.srcLen } &&
      (state.tmp == null || File(state.tmp).let { tmp -> tmp.exists() && tmp.length() > 0 })

  internal fun copyUriToCache(uri: Uri, ext: String): File {
    val file = File(mediaDir, "out_${UUID.randomUUID()}.$ext")
    context.contentResolver.openInputStream(uri)!!.use { input ->
      FileOutputStream(file).use { output -> input.copyTo(output) }
    }
    return file
  }

  fun isPending(id: String) = id in _known.value

  fun markReceived(id: String) { if (id.isNotEmpty()) _known.update { it + id } }

  fun getMediaDir(): File = mediaDir

  /** Finds the downloaded copy; keyed media still in cache/media is moved to filesDir/media. */
  fun findLocalFile(ref: MediaRef): File? {
    if (ref.id.isEmpty()) return null
    val stem = ref.id + extensionOf(ref)
    // A zero-length file counts as missing.
    val privateFile = File(filesMediaDir, stem).takeIf { it.exists() && it.length() > 0 }
    if (privateFile != null) return privateFile
    val cacheFile = File(mediaDir, stem).takeIf { it.exists() && it.length() > 0 } ?: return null
    // Keyed media is moved out of cache/media so clearCache cannot delete it; if both move and
    // copy fail, the cache copy is returned.
    if (ref.key == null) return cacheFile
    val dest = File(filesMediaDir, stem)
    return if (cacheFile.renameTo(dest) || runCatching {
        cacheFile.copyTo(dest, overwrite = true)
        cacheFile.delete()
      }.isSuccess) dest else cacheFile
  }

  fun relocateFile(file: File, ref: MediaRef): File {
    val targetDir = if (ref.key != null) filesMediaDir else mediaDir
    val target = File(targetDir, ref.id + extensionOf(ref))
    if (!target.exists()) {
      // Fresh outputs in cache/media are moved; anything else is copied so the source stays.
      val movable = file.parentFile != filesMediaDir &&
        (file.parentFile != mediaDir || file.name.startsWith("out_") || file.name.startsWith("fw_"))
      // A failed rename falls back to a copy; an existing target is left as it is.
      if (!movable || !file.renameTo(target)) file.copyTo(target, overwrite = true)
    }
    return target
  }

  /** Whether remote media still exists; local copies and known-missing ids short-circuit. */
  suspend fun checkRemoteExists(ref: MediaRef): Boolean {
    if (ref.id.isEmpty() || findLocalFile(ref) != null) return true
    if (isPending(ref.id)) return false
    // A failed check is taken as present. An id found missing is recorded so later calls answer
    // false without a request.
    val exists = runCatching { mediaAvailabilityCheck(api, ref.id) }.getOrElse { true }
    if (!exists) markReceived(ref.id)
    return exists
  }

  /**
   * filesDir/media is left untouched, so keyed media survives a cache clear.
   */
  fun clearCache() {
    runCatching {
      val videoCache = MediaSources.INSTANCE.getCache(context)
      videoCache.keys.toList().forEach { videoCache.removeResource(it) }
    }
    mediaDir.listFiles()?.forEach { it.deleteRecursively() }
    shareDir.listFiles()?.forEach { it.deleteRecursively() }
  }

  fun evict(ref: MediaRef) {
    val id = ref.id
    if (id.isEmpty()) return
    val stem = id + extensionOf(ref)
    runCatching { File(filesMediaDir, stem).delete() }
    runCatching { File(mediaDir, stem).delete() }
    runCatching { File(mediaDir, "$id.part").delete() }
    // Each delete is independent, so one failure does not stop the rest.
    runCatching { MediaSources.INSTANCE.getCache(context).removeResource(MediaSources.cacheKeyFor(id)) }
  }

  /** Fresh capture file under cache/camera. */
  fun createCameraFile(ext: String): File {
    val dir = File(context.cacheDir, "camera").apply { mkdirs() }
    return File(dir, "cap_${UUID.randomUUID()}.$ext")
  }

  fun getShareUri(file: File): Uri {
    file.parentFile?.mkdirs()
    // An empty file is created so the uri points at an existing file.
    if (!file.exists()) file.createNewFile()
    // The authority must match the app's FileProvider declaration.
    return FileProvider.getUriForFile(context, "${context.packageName}.files", file)
  }

  fun isNetworkUsable(): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
      ?: return false
    val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
    // Metered networks count as unusable, which pauses pending stream fetches.
    return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
      caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
  }

  suspend fun flushReceivedPending() {
    receivedLock.withLock {
      // The returned set is copied because SharedPreferences sets must not be modified in place.
      val pending = synchronized(prefs) {
        prefs.getStringSet("received_pending", emptySet())!!.toSet()
      }
      if (pending.isEmpty()) return
      // Ids are dropped on success or on a 4xx other than 401 and 429. Those 401 and 429
      // responses, 5xx responses and non-API errors keep the id for a later flush.
      val done = pending.filter { id ->
        runCatching { api.markMediaReceived(id) }
          .fold(
            onSuccess = { true },
            onFailure = { err ->
              when (err) {
                is ApiException ->
                  err.statusCode in 400..499 &&
                    err.statusCode != 401 &&
                    err.statusCode != 429
                else -> false
              }
            }
          )
      }
      synchronized(prefs) {
        // The set is re-read here so ids added while the calls ran are kept; only the confirmed
        // ids are subtracted.
        val remaining = prefs.getStringSet("received_pending", emptySet())!! - done.toSet()
        prefs.edit().putStringSet("received_pending", remaining).apply()
      }
    }
  }

  fun toShareUri(file: File): Uri {
    val source = when {
      file.parentFile == mediaDir -> file
      file.parentFile == shareDir || file.parentFile == filesMediaDir -> file
      else -> File(shareDir, file.name).also { file.copyTo(it, overwrite = true) }
    }
    return FileProvider.getUriForFile(context, "${context.packageName}.files", source)
  }

  /** Transcodes video before upload; other media passes through unchanged. */
  suspend fun prepareMediaForUpload(
    source: File, outRef: MediaRef, onProgress: ProgressReporter,
  ): Pair<File, MediaRef> {
    if (!outRef.mime.startsWith("video/")) return source to outRef
    val srcFile = runCatching {
      // A throwing flag reads as no compression.
      val compress = runCatching { videoCompressFlag() }.getOrElse { false }
      VideoExporter.compressForStatus(context, source, compress, onProgress)
    }.getOrNull()
    // If the exporter fails or returns the input, the original file and ref are used unchanged.
    if (srcFile == null || srcFile == source) return source to outRef

    val innerRef = readMediaInfo("video/mp4", srcFile)
    // "clip.mov" becomes "clip.mp4"; a name with no dot just gains ".mp4".
    val outName = outRef.name?.substringBeforeLast('.')?.plus(".mp4") ?: srcFile.name
    // The mask keeps id, key, waveform, enc, chunk, poster and pages.
    val mergedRef = MediaRef.copy(
      outRef, null, null,
      "video/mp4",
      outName,
      srcFile.length(),
      innerRef.width ?: outRef.width,
      innerRef.height ?: outRef.height,
      innerRef.durationMs ?: outRef.durationMs,
      outRef.thumb ?: innerRef.thumb,
      null, null,
      outRef.nonce ?: innerRef.nonce,
      null, null, 28163,
    )
    return srcFile to mergedRef
  }

  private suspend fun readMediaInfo(mime: String, file: File): MediaRef = withContext(Dispatchers.IO) {
    val retriever = MediaMetadataRetriever()
    try {
      retriever.setDataSource(file.path)
      MediaRef(
        "", mime,
        file.name,
        file.length(),
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull(),
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull(),
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull(),
        null, null, 0,
      )
    } finally {
      // Released even when setDataSource throws.
      retriever.release()
    }
  }

  /**
   * Unreadable JSON yields an empty list, which the next rewrite then persists.
   */
  fun getPendingStreams(): List<MediaRef> = runCatching {
    AppFormats.json.decodeFromString(
      ListSerializer(MediaRef.serializer()),
      prefs.getString("streams_pending", "[]") ?: "[]",
    )
  }.getOrElse { emptyList() }

  /** Copies a picked file in with its metadata; [kind] ("image", "video", ...) or null to infer it. */
  suspend fun importMedia(uri: Uri, kind: String?): PreparedMedia = withContext(Dispatchers.IO) {
    MediaImporter(this@MediaRepository, uri, kind).run()
  }

  /** Imports a picture: [ImageImporter]'s JPEG, its longer side at most 1600, with a thumbnail. */
  suspend fun importContent(uri: Uri): PreparedMedia =
    withContext(Dispatchers.IO, ImageImporter(this, uri, null) as suspend CoroutineScope.() -> PreparedMedia)

  suspend fun importUri(uri: Uri, type: String): PreparedMedia = importMedia(uri, type)

  suspend fun prepareVideo(uri: Uri, kind: String): PreparedMedia = importMedia(uri, kind)

  /** Imports a picked photo, first baking [edit] into a new JPEG when there is one. */
  suspend fun preparePhoto(uri: Uri, edit: ImageEdit?): PreparedMedia {
    val edited = edit?.let { withContext(Dispatchers.IO) { saveEditedPhoto(context, uri, it, mediaDir) } }
    // The edited JPEG is only a step: the import copies it, so it is removed afterwards.
    return try { importMedia(edited?.let { Uri.fromFile(it) } ?: uri, "image") } finally { edited?.delete() }
  }

  /** Imports a picked video; the editor's [trim] (range, filter, strokes) or [muted] is rendered into a new mp4 first. */
  suspend fun prepareVideo(uri: Uri, trim: VideoEdit?, muted: Boolean): PreparedMedia {
    val imported = importMedia(uri, "video")
    if (trim == null && !muted) return imported
    val edit = VideoEdit(
      trim?.startMs ?: 0L, trim?.endMs ?: (imported.ref.durationMs ?: 0L),
      trim?.filterId ?: "none", trim?.overlays ?: emptyList<Any>(), muted, null, 0L,
    )
    val out = VideoExporter.exportStatusVideo(context, imported.file, edit) {}
    imported.file.delete()
    val probed = describe(out, "video/mp4")
    // The mask keeps id, key, thumb, waveform, enc, chunk, nonce, poster and pages.
    val ref = MediaRef.copy(
      imported.ref, null, null, "video/mp4",
      imported.ref.name?.substringBeforeLast('.')?.plus(".mp4") ?: out.name,
      out.length(), probed.width, probed.height, probed.durationMs,
      null, null, null, null, null, null, 32515,
    )
    return PreparedMedia(out, ref, "video")
  }

  /** Size, dimensions and duration of [file] read from its metadata. */
  suspend fun describe(file: File, mime: String): MediaRef = readMediaInfo(mime, file)

  /** The local file of [ref], downloaded (and decrypted) first when it isn't on disk yet. */
  suspend fun sendStream(ref: MediaRef): File = ensure(ref)

  /** Downloads each of [refs] in turn; one that fails doesn't stop the rest. */
  suspend fun prefetch(refs: List<MediaRef>) {
    for (ref in refs) {
      currentCoroutineContext().ensureActive()
      runCatching { sendStream(ref) }
    }
  }

  /** Queues the received mark of [id] for the server and flushes the queue; failures stay queued. */
  suspend fun syncPendingReadReceipt(id: String) {
    synchronized(prefs) {
      val pending = prefs.getStringSet("received_pending", emptySet())!! + id
      prefs.edit().putStringSet("received_pending", pending).apply()
    }
    flushReceivedPending()
  }

  /** Pull remote media into cache. */
  private suspend fun fetchToCache(ref: MediaRef): File = withContext(Dispatchers.IO) {
    // Downloads into a .part file first, so findLocalFile never sees a partial file under the
    // final name.
    val part = File(mediaDir, ref.id + ".part")
    downloadMedia(api, ref.id, part)
    val target = File(mediaDir, ref.id + extensionOf(ref))
    if (!part.renameTo(target)) part.copyTo(target, overwrite = true)
    target
  }

  /** Fetches pending streams while on an unmetered network; drops entries that are done or gone. */
  suspend fun resumePendingStreams() {
    streamsLock.withLock {
      for (ref in getPendingStreams()) {
        // Stops at the first check that fails, leaving the remaining entries queued.
        if (!isNetworkUsable()) return
        // Media already on disk, or an id already recorded by markReceived, counts as done without
        // a download.
        val done = if (findLocalFile(ref) == null && !isPending(ref.id)) {
          runCatching { fetchToCache(ref) }.fold(
            onSuccess = { true },
            onFailure = { err ->
              err is ApiException && (err.errorCode == "media_gone" || err.statusCode == 404)
            }
          )
        } else true
        if (done) {
          synchronized(prefs) {
            // The list is re-read under the lock so entries written meanwhile are not lost.
            val remaining = getPendingStreams().filter { it.id != ref.id }
            prefs.edit()
              .putString(
                "streams_pending",
                AppFormats.json.encodeToString(ListSerializer(MediaRef.serializer()), remaining),
              )
              .apply()
          }
        }
      }
    }
  }

  /** [saveToGallery] under the name the voice note download (app.chat3.AudioDownloadCoroutine) calls it by. */
  fun uploadFile(file: File, mime: String, displayName: String?): Boolean = saveToGallery(file, mime, displayName)

  fun saveToGallery(file: File, mime: String, displayName: String?): Boolean {
    // RELATIVE_PATH needs API 29.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
    val (collection, dir) = when {
      mime.startsWith("video/") -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI to
        Environment.DIRECTORY_MOVIES
      mime.startsWith("audio/") -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI to
        Environment.DIRECTORY_MUSIC
      else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI to Environment.DIRECTORY_PICTURES
    }
    val values = ContentValues().apply {
      // A blank or missing name falls back to a timestamped name with the mime's extension.
      val safeName = displayName
        ?.replace(Regex("""[\\/:*?"<>|]"""), "_")
        ?.takeIf { it.isNotBlank() }
      put(
        MediaStore.MediaColumns.DISPLAY_NAME,
        safeName
          ?: ("GalneVel_" + System.currentTimeMillis() + extensionOf(MediaRef("", mime, null, 0L, null, null, null, null, null, 0))),
      )
      put(MediaStore.MediaColumns.MIME_TYPE, mime)
      put(MediaStore.MediaColumns.RELATIVE_PATH, "$dir/GalneVel")
    }
    val uri = context.contentResolver.insert(collection, values) ?: return false
    return runCatching {
      context.contentResolver.openOutputStream(uri)!!.use { out ->
        FileInputStream(file).use { input -> input.copyTo(out) }
      }
    }.onFailure {
      // Removes the inserted row so a failed copy leaves no empty gallery entry.
      context.contentResolver.delete(uri, null, null)
    }.isSuccess
  }

  fun shouldChunkUpload(ref: MediaRef, size: Long): Boolean {
    // Audio and images are never chunked, and video always is when the flag is on. Other types are
    // chunked above 2 MiB (2097152 bytes).
    if (!chunkedUploadFlag()) return false
    val mime = ref.mime
    return !mime.startsWith("audio/") && !mime.startsWith("image/") &&
      (mime.startsWith("video/") || size > 2097152L)
  }
}
