package app.chat3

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
    } catch (err: Throwable) {
        // Only an ApiException coded media_gone counts as expired; any other failure sets it
        // false.
        expiredState.value = err is ApiException && err.errorCode == "media_gone"
        errorState.value =
            if (expiredState.value) "This view once message was already opened or has expired"
            else err.message ?: "Couldn't open it. Check your connection."
    }
}
