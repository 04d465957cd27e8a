package chat

import android.net.Uri
import app.chat3.VoicePlayer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs when the fullscreen video dialog opens a video (ChatMediaViews.showFullscreenDialog): voice
 * playback and inline players stop, so only the video plays. [completion] is the continuation slot
 * of the compiled lambda this stands for; it is not used.
 */
class VideoDialogEffect(
    private val uri: Uri?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uri == null) return
        VoicePlayer.stopAll()
        ActiveInlinePlayer.current.value = uri.toString()
    }
}
