package app.chat3

import app.util.coroutines.startBody
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.chat.store.MessageEntity
import app.media2.MessageContents
import app.sync.ApiException
import com.galnevel.app.model.MediaRef
import com.galnevel.app.model.MessageContent
import java.io.File

/** Opens the media of a view-once message and reports why it failed when it can't be opened. */
private suspend fun viewOnceMediaOpener(
    repo: AppContainer,
    message: MessageEntity,
    content: MessageContent,
    ref: MediaRef?,
    fileState: MutableState<File?>,
    errorState: MutableState<String?>,
    expiredState: MutableState<Boolean>
) {
    // A null ref or content that can't be opened view-once on this side fails before any request
    // is made.
    if (ref == null || MessageContents.shouldHideMedia(content, message.mine).not()) {
        errorState.value = "This view once message can't be opened here"
        return
    }
    try {
        // On failure fileState keeps its previous value.
        fileState.value = repo.chatRepo.sendStream(ref)
    } catch (err: kotlin.coroutines.cancellation.CancellationException) {
        throw err
    } catch (err: Throwable) {
        // Only an ApiException coded media_gone counts as expired; any other failure sets it
        // false.
        expiredState.value = err is ApiException && err.errorCode == "media_gone"
        errorState.value =
            if (expiredState.value) "This view once message was already opened or has expired"
            else err.message ?: "Couldn't open it. Check your connection."
    }
}

/**
 * [viewOnceMediaOpener] as the LaunchedEffect block the view-once viewer runs (keyed on the message
 * id): k(scope, continuation) opens the media on that continuation. The trailing continuation is
 * the compiled lambda's completion, unused here.
 */
class ViewOnceMediaOpener(
    private val ref: MediaRef?,
    private val content: MessageContent,
    private val message: MessageEntity,
    private val errorState: O0.Z_2<String?>,
    private val repo: AppContainer,
    private val fileState: O0.Z_2<File?>,
    private val expiredState: O0.Z_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { viewOnceMediaOpener(repo, message, content, ref, fileState, errorState, expiredState) }
}
