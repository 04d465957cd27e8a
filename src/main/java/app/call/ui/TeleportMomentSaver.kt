package app.call.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.call2.AwaitFirstFrame
import app.call2.AwaitFirstFrameOfTrack
import app.call2.CallManager
import app.call2.CallState
import app.chat.AppContainer
import com.galnevel.app.model.MessageContent
import java.io.File
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Captures a frame of the currently viewed video, draws the overlay strokes onto it and writes it to the
 * cache as a JPEG. With a known conversation the image is imported and sent as a chat message; otherwise it
 * is saved to the gallery. The outcome is reported in a snackbar and [savingState] is cleared at the end.
 */
class TeleportMomentSaver(
    private val store: CallManager, private val toaster: L0.SnackbarHostState, private val savingState: MutableState<Boolean>, private val overlayState: MutableState<*>, private val container: AppContainer, private val callState: CallState, completion: Any?) : o8.e_2 {

    // Launched as a coroutine body: the scope is not used, and the continuation runs [run].
    private val body: suspend () -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(p2 as kotlin.coroutines.Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
    val state = store.callState.value
    // With no host set, the local caller is taken as the viewed host.
    val hostId = state.hostId ?: store.getCallerName()
    val viewingLocal = hostId == store.getCallerName()
    // A host missing from the participants gives no track and no relay sink, so capture fails.
    val renderedPeer = if (viewingLocal) null else (state.participants as List<app.call2.RemoteParticipant>).firstOrNull { it.userId == hostId }
    val videoTrack = if (viewingLocal) state.localVideo else renderedPeer?.videoTrack
    val bitmap = when {
        // Each frame wait is capped at three seconds; a timeout yields null and ends with the
        // retry message.
        videoTrack != null -> withTimeoutOrNull(3_000) { AwaitFirstFrame(videoTrack, store) }
        else -> {
            val relaySink = if (viewingLocal) state.localRelayVideo?.track else renderedPeer?.relayVideo
            if (relaySink == null) null else withTimeoutOrNull(3_000) { AwaitFirstFrameOfTrack(relaySink, store) }
        }
    }
    // Cleared before the snackbar, since showSnackbar suspends until the message is dismissed.
    if (bitmap == null) { savingState.value = false; toaster.showSnackbar("Couldn't capture the view yet. Try again in a moment."); return }
    val overlay = overlayState.value as List<app.call2.TeleportStroke>
    val now = System.currentTimeMillis()
    // Canvas needs a mutable bitmap, so the strokes go onto a mutable ARGB_8888 copy.
    val rendered = bitmap.copy(Bitmap.Config.ARGB_8888, true)
    TeleportScreen.drawStrokes(Canvas(rendered), rendered.width, rendered.height, overlay, now)
    // Any exception from writing, lookup, import or saving is caught and reported as a failed
    // save.
    val outcome = runCatching {
        val scratch = java.io.File(container.context.cacheDir, "teleport_${System.currentTimeMillis()}.jpg")
        scratch.outputStream().use { rendered.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val convoId = callState.conversationId
        val convo = convoId?.let { container.database.conversationDao().getConversationById(it) }
        // A conversation id whose row is not found falls back to the gallery.
        if (convoId != null && convo != null) {
            // Import the capture as media, then send it to the conversation.
            val staged = container.chatRepo.importContent(Uri.fromFile(scratch)); scratch.delete()
            container.chatService.sendContent(convoId, MessageContent(staged.type, "\uD83D\uDCF8 Teleport moment", staged.ref, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0), staged.file.path)
            "Moment saved to the chat"
        } else {
            // No conversation to send to: save to the gallery instead.
            val saved = container.chatRepo.saveToGallery(scratch, "image/jpeg", null); scratch.delete()
            if (saved) "Moment saved to your gallery" else "Couldn't save the moment"
        }
    }
    outcome.getOrNull()?.let { toaster.showSnackbar(it) }
    outcome.onFailure { toaster.showSnackbar("Couldn't save the moment") }
    // Cleared only after the snackbar is dismissed, so it stays set while the result is shown.
    savingState.value = false
    }
}
