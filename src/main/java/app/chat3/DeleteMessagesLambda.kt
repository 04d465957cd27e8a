package app.chat3

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.chat.AppContainer
import app.chat.store.MessageEntity
import java.io.File

suspend fun DeleteMessagesLambda(list: List<MessageEntity>, snackbarHostState: SnackbarHostState, container: AppContainer) {
    val service = container.chatService
    val it = list.iterator()
    while (it.hasNext()) {
        val entity = it.next()
        // Each discard is wrapped separately so one failure doesn't stop the rest.
        runCatching { service.discardPendingMessage(entity, true) }
    }
    val string = if (list.size == 1) "Message deleted" else "${list.size} messages deleted"
    if (snackbarHostState.showSnackbar(string, "Undo", duration = SnackbarDuration.Long) == SnackbarResult.ActionPerformed) {
        // Undo hands the list to processItems, and local files stay in place.
        service.processItems(list)
        return
    }
    // Files are deleted only after Undo is declined or the snackbar times out.
    val it2 = list.iterator()
    while (it2.hasNext()) {
        val localPath = it2.next().localPath
        if (localPath != null) {
            runCatching { File(localPath).delete() }
        }
    }
    service.sendGroupedMessages(list)
}
