package app.chat3

import app.chat.AppContainer
import app.chat.store.ConversationEntity
import com.galnevel.app.model.MessageContent
import com.galnevel.app.model.Poll
import com.galnevel.app.repo.ScheduledMessage
import kotlinx.coroutines.CoroutineScope

/**
 * The note sheet's send (app.ui.ActionHandler kind 5): [note] goes into [conversationId] as a text
 * message; a failure is said in [host].
 */
class SendChatsWorker(
    private val host: L0.Q5_2,
    private val container: AppContainer,
    private val conversationId: String,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { container.chatService.sendTextMessage(conversationId, note, null, null) }
            .onFailure { host.showSnackbar(it.message ?: "Couldn't send") }
    }
}

/** The poll composer's send (app.ui.ActionHandler kind 6): [poll] goes into [conversationId] as a poll message. */
class SendPoll(
    private val container: AppContainer,
    private val conversationId: String,
    private val poll: Poll,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val content = MessageContent(
            "poll", null, null, null, null, null, null, false, null, null, null, poll, emptyList<String>(), null, null,
            false, null, null, null, null, null, null, null, null, null, null, null, null,
        )
        runCatching { container.chatService.sendContent(conversationId, content) }
    }
}

/**
 * The scheduled-messages sheet's remove (app.ui.ActionHandler kind 7, ConversationScreen's
 * "PinnedItemAction"): deletes [message] from the schedule and reloads [conversation]'s scheduled
 * messages into [scheduled]; a failure is said in [host].
 */
class Scheduled2(
    private val conversation: ConversationEntity,
    private val container: AppContainer,
    private val message: ScheduledMessage,
    private val host: L0.Q5_2,
    private val scheduled: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            container.deletedRepo.deleteMessage(message)
            scheduled.value = container.deletedRepo.fetchConversationMessages(conversation)
        }.onFailure { host.showSnackbar(it.message ?: "Couldn't delete the scheduled message") }
    }
}

/**
 * An APK attachment's install (app.ui2.ActionTask case 12, once the app may request package
 * installs): the cached [apk] goes to the system installer (app.media2.installApk), then
 * [onDone] runs. [item] is the attachment's reference, not read here.
 */
class SaveToGalleryTask(
    private val context: android.content.Context,
    private val apk: java.io.File,
    @Suppress("UNUSED_PARAMETER") item: com.galnevel.app.model.MediaRef?,
    private val onDone: o8.a_2?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.media2.installApk(context, apk, null)
        onDone?.invoke()
    }
}
