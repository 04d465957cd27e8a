package app.chat3

import app.chat.AppGraphHolder
import com.galnevel.app.model.MediaRef
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException

/**
 * One message's media to bring onto the device: the conversation ([roomId]) and message
 * ([eventId]) it belongs to, its display name and kind, and the [file] reference to fetch.
 * [controlId] names the message to play once the fetch finishes (auto-play); null for none.
 */
class ConversationMessageDownload(
  val roomId: String,
  val eventId: String,
  val name: String?,
  val msgtype: String,
  val info: String,
  val file: MediaRef,
  val mimeType: String,
  val controlId: String?,
)

/** Local copies of message audio: found on the device, or fetched through the media repository. */
object mediaCache {
  // Files fetched in this process, by message id, so a later lookup does not fetch again.
  private val fetched = ConcurrentHashMap<String, File>()

  /**
   * The local copy of the message's media: the one fetched before, the repository's copy, or a
   * fresh download (whose path is then stored on the message). Null when the fetch fails.
   */
  suspend fun cacheFor(d: ConversationMessageDownload): File? {
    fetched[d.eventId]?.takeIf { it.exists() && it.length() > 0 }?.let { return it }
    val graph = AppGraphHolder.getGraph()
    val file = graph.chatRepo.findLocalFile(d.file) ?: runCatching {
      graph.chatRepo.sendStream(d.file).also {
        // Saves the downloaded path on the message so later runs find it without downloading.
        runCatching { graph.database.messageDao().updateValues(d.eventId, it.path) }
          .onFailure { e -> if (e is CancellationException) throw e }
      }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return null
    fetched[d.eventId] = file
    return file
  }

  /**
   * True when the media is on the device (fetching it if needed); [onReady] runs once the lookup
   * is done, whatever its outcome.
   */
  suspend fun ensureCached(d: ConversationMessageDownload, onReady: () -> Unit = {}): Boolean {
    val file = cacheFor(d)
    onReady()
    return file != null && file.exists() && file.length() > 0
  }

  /**
   * Fetches the media; when [ConversationMessageDownload.controlId] is still the message waiting
   * for auto-play, that wait ends and the message plays (never during an active call).
   */
  suspend fun download(d: ConversationMessageDownload) {
    val file = cacheFor(d)
    val controlId = d.controlId ?: return
    if (VoicePlayer.autoPlayId.value != controlId) return
    VoicePlayer.autoPlayId.value = null
    if (file != null && !VoicePlayer.isCallActive()) {
      VoicePlayer.playFile(controlId, file, autoPlay = true, forceChatId = d.roomId, forceMessageId = d.eventId, isAutoPlay = true)
    }
  }
}
