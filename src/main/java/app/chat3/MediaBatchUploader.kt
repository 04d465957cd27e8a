/*
 * Sends a list of picked attachments one after another, as a suspend lambda over a scope whose
 * invoke runs upload. Each pair's media fields and its string go to sendMediaMessage along with
 * the shared conversation id, logger and the two status holders.
 */
package app.chat3

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MediaBatchUploader(
    private val attachments: List<Pair<OutgoingMedia, String>>,
    private val scope: CoroutineScope,
    private val appContext: Context,
    private val api: AppContainer,
    private val conversationId: String,
    private val eventLogger: L0.SnackbarHostState,
    private val pendingStatus: MutableState<Any?>,
    private val failedStatus: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Launched from the media picker (PickedMediaHandler kind 0): sends the picked attachments. */
    override suspend fun invoke(scope: CoroutineScope) = upload()

    suspend fun upload() {
        for ((media, opt) in attachments) {
            // The scope passed here is the one given to the constructor, not the one invoke
            // receives.
            sendMediaMessage(
                scope,
                appContext,
                api,
                conversationId,
                eventLogger,
                pendingStatus,
                failedStatus,
                media.uri,
                media.video,
                opt,
                media.effect,
                media.viewOnce,
            )
            // The pause follows every item, the last included, so three attachments add 450 ms.
            // Because delay can be cancelled, cancelling here skips the remaining items.
            delay(150L)
        }
    }
}
