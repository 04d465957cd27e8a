package app.chat3

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.chat.AppContainer
import app.chat.store.MessageEntity
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the selected messages with an Undo chance: they are hidden at once (deletedAt set), the
 * snack bar offers Undo, and only when it is declined are the local files removed and the messages
 * deleted on the server.
 */
class DeleteMessagesLambda(
    private val list: List<MessageEntity>,
    private val snackbarHostState: SnackbarHostState,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = container.chatService
        val now = System.currentTimeMillis()
        val it = list.iterator()
        while (it.hasNext()) {
            val entity = it.next()
            // Each discard is wrapped separately so one failure doesn't stop the rest.
            runCatching { write("UPDATE messages SET deletedAt = ? WHERE id = ?", arrayOf(now, entity.messageId)) }
        }
        val string = if (list.size == 1) "Message deleted" else "${list.size} messages deleted"
        if (snackbarHostState.showSnackbar(string, "Undo", duration = SnackbarDuration.Long) == SnackbarResult.ActionPerformed) {
            // Undo shows the messages again, and local files stay in place.
            for (entity in list) {
                runCatching { write("UPDATE messages SET deletedAt = ? WHERE id = ?", arrayOf(entity.deletedAt, entity.messageId)) }
            }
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
        // Only the sender can delete a message on the server; others stay deleted on this device.
        for (entity in list) {
            if (entity.mine) runCatching { service.deleteMessage(entity.messageId) }
        }
    }

    private suspend fun write(sql: String, args: Array<Any?>) {
        val database = container.database
        withContext(Dispatchers.IO) {
            database.runInTransaction { database.openHelper.writableDatabase.execSQL(sql, args) }
        }
    }
}
