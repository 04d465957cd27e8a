package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.chat.store.ConversationEntity
import com.galnevel.app.repo.ScheduledMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The conversation screen's (ConversationScreen) small actions, each written from its call site
 * there: the voice note recorder's buttons, the message-controls and attachment states, the
 * channel's mute toggle and the scheduled messages ("pinned items") sheet.
 */

/** The voice note's recorder: kind 0 samples its input level (0..100, kept for the waveform), any other kind drops the take. */
class RecorderAction(private val recorder: VoiceRecorder, private val kind: Int) : o8.a_2 {
    override fun invoke(): Any? = a()

    override fun a(): Any? {
        if (kind == 0) return recorder.sampleAmplitude()
        recorder.cancel()
        return Unit
    }
}

/** The input's message-controls button: opens the controls sheet. */
class OpenControlsAction(
    @Suppress("UNUSED_PARAMETER") container: AppContainer,
    private val controlsSheet: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : o8.a_2 {
    override fun invoke(): Any? = a()

    override fun a(): Any? {
        controlsSheet.value = true
        return Unit
    }
}

/**
 * A message to schedule, from the input's long press: MessageSettingsHandler kind 0 holds it in
 * [selected] (which opens the schedule sheet) while the plan allows more scheduled messages.
 */
class SelectionCallback(
    container: AppContainer,
    selected: MutableState<Any?>,
    kind: Int,
) : o8.c_2 {
    private val handler = MessageSettingsHandler(container, O0.Z_2.of(selected), kind)

    override fun invoke(p1: Any?): Any? = b(p1)

    override fun b(p1: Any?): Any? = handler.b(p1)
}

/** The input's attach action (kind 9): the picked attachments go to [pending], which opens their preview. */
class StateUpdater(@Suppress("UNUSED_PARAMETER") kind: Int, private val pending: MutableState<Any?>) : o8.c_2 {
    override fun invoke(p1: Any?): Any? = b(p1)

    override fun b(p1: Any?): Any? {
        pending.value = p1
        return Unit
    }
}

/** A channel's mute toggle under the input: unmutes a [muted] chat, else mutes it (the chat menu's [ChatUpdateCoroutine]). */
class MuteToggleAction(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val conversationId: String,
    private val muted: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : o8.a_2 {
    override fun invoke(): Any? = a()

    override fun a(): Any? {
        val toggle = ChatUpdateCoroutine(container, conversationId, muted, null)
        scope.launch { toggle(this) }
        return Unit
    }
}

/** Loads [conversation]'s scheduled messages into [scheduled] (the sheet's LaunchedEffect). */
class PinnedItemsLoader(
    private val conversation: ConversationEntity?,
    private val container: AppContainer,
    private val scheduled: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    /** The effect's body, resumed through the continuation in [p2] (the screen casts it to o8.e_2). */
    override fun k(p1: Any?, p2: Any?): Any? = app.util.coroutines.startBody(p2) { load() }

    private suspend fun load() {
        val conversation = conversation ?: return
        runCatching { container.deletedRepo.fetchConversationMessages(conversation) }.onSuccess { scheduled.value = it }
    }
}

/** The scheduled messages sheet's "send now": sends the message at once and closes the sheet; a failure is said in [host]. */
class PinnedItemSender(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val host: L0.Q5_2,
    private val sheetVisible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : o8.c_2 {
    override fun invoke(p1: Any?): Any? = b(p1)

    override fun b(p1: Any?): Any? {
        val message = p1 as ScheduledMessage
        sheetVisible.value = false
        scope.launch {
            // publishScheduledMessage takes both kinds: one scheduled on the server (dropped there) and one kept on this phone.
            val sent = runCatching { container.deletedRepo.publishScheduledMessage(message) }.isSuccess
            if (!sent) host.showSnackbar("Couldn't send the scheduled message")
        }
        return Unit
    }
}
