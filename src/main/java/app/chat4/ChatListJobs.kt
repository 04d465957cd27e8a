package app.chat4

import app.chat.AppContainer
import app.chat.store.ConversationRow
import com.galnevel.app.net.ChatListDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine bodies the chat list's selection actions launch (app.ads.ActionRunnable).

/** Locks one selected chat (the bulk "lock" of the selection runs it for each row). */
class ChatPinCoroutine(
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ConversationRow) -> Unit {
    override suspend fun invoke(row: ConversationRow) = lockChat(row, container)
}

/** Unlocks one selected chat (the bulk "unlock" of the selection runs it for each row). */
class ChatStateUpdateCoroutine(
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ConversationRow) -> Unit {
    override suspend fun invoke(row: ConversationRow) = unlockChat(row, container)
}

/** Deletes a chat list (the list menu's "Delete list"), resetting the selected tab if it showed that list. */
class ListDeleteAction(
    private val container: AppContainer,
    private val list: ChatListDto,
    private val snackbarHost: L0.SnackbarHostState,
    private val selectedListId: app.prefs.MutableValue<*>,
    private val selectedTab: app.prefs.Counter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ListDeleteAction(container, list, snackbarHost, selectedListId as O0.Z_2<*>, selectedTab)
}
