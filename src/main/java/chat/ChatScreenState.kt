package chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * What the chat screen shows beside its messages: the message picked for its action menu
 * ([selectedMessageId]) and a web page opened over the chat ([overlay], e.g. a YouTube link).
 */
class ChatScreenState {
    val selectedMessageId: MutableState<String?> = mutableStateOf(null)
    val overlay: MutableState<WebOverlay?> = mutableStateOf(null)

    /** Opens [page] over the chat, in place of any page already open. */
    fun show(page: WebOverlay) {
        overlay.value = page
    }
}
