@file:JvmName("ChatListActions")

package ads.ui

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.chat.store.ConversationRow
import app.media2.ChatLockRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The chat list's selection actions (ChatListScreen hands on to these).

/**
 * Clears the chat list's selection, then runs job once for each of rows in scope and shows toast
 * when all have run; a failure stops there and shows its message instead.
 */
fun clearSelectionAndRun(
    rows: List<*>,
    scope: CoroutineScope,
    selection: MutableState<Any?>,
    snackbar: L0.SnackbarHostState,
    toast: String,
    job: suspend (ConversationRow) -> Unit,
) {
    selection.value = emptySet<Any?>()
    scope.launch {
        val message = try {
            for (row in rows) {
                job(row as ConversationRow)
            }
            toast
        } catch (e: Exception) {
            e.message ?: "Something went wrong"
        }
        snackbar.showMessage(message)
    }
}

/**
 * The Lock item of a chat row: without a chat lock code the lock settings open to set one up (the
 * chat to lock rides along as the "lock" argument); with one, the chat is locked and hidden. Locking
 * is a premium feature: the gate shows its upsell when the plan lacks it.
 */
fun onChatLockClicked(
    container: AppContainer,
    lock: ChatLockRepository,
    navigator: U3.D_2,
    scope: CoroutineScope,
    snackbar: L0.SnackbarHostState,
    row: ConversationRow,
) {
    if (!container.premiumGate.isAvailable("chatLock", "Locking chats is part of Acme Premium")) {
        return
    }
    if (!lock.isSetUp()) {
        navigator.n("settings/chatLock?lock=" + row.conversationId, null)
        return
    }
    clearSelectionAndRun(listOf(row), scope, androidx.compose.runtime.mutableStateOf(null), snackbar,
        "Chat locked and hidden. Type your code in Search to open locked chats",
        app.chat4.ChatPinCoroutine(container, null))
}

/**
 * Opens the direct chat with userId (created on the server if there is none yet; with the signed-in
 * user's own id, the chat with oneself); a failure shows its message instead.
 */
fun openChatWithUser(
    scope: CoroutineScope,
    container: AppContainer,
    navigator: U3.D_2,
    snackbar: L0.SnackbarHostState,
    userId: String,
) {
    scope.launch {
        runCatching { container.chatService.getOrCreateDirectConversation(userId) }
            .onSuccess { navigator.n("chat/$it", null) }
            .onFailure { snackbar.showMessage(it.message ?: "Couldn't open the chat") }
    }
}

/**
 * The chat lock's "forget the code" step: the code is removed on the server and here (which unlocks
 * and clears the locked chats, ChatLockRepository.removeRemoteLock), and once that succeeds the three
 * states of the screen go back to their empty values (a Boolean to false, a String to "", anything else to null).
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun clearCredentials(
    lock: ChatLockRepository,
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    third: MutableState<Any?>,
) {
    kotlinx.coroutines.GlobalScope.launch {
        if (runCatching { lock.removeRemoteLock() }.isFailure) return@launch
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            for (state in listOf(first, second, third)) {
                state.value = when (state.value) {
                    is Boolean -> false
                    is String -> ""
                    else -> null
                }
            }
        }
    }
}

/**
 * Checks a new chat lock code (states: the chosen kind, the first entry waiting for its repeat, the
 * error shown, the typed code). The first entry is kept and the field cleared for the repeat; a
 * matching repeat is handed to onSave(code, kind); a repeat that differs starts over with an error.
 */
fun validateNewCode(
    lock: ChatLockRepository,
    onSave: Function2<Any?, Any?, Any?>,
    kindState: MutableState<Any?>,
    firstEntry: MutableState<Any?>,
    error: MutableState<Any?>,
    codeCell: MutableState<Any?>,
    code: String,
) {
    val kind = kindState.value as? app.media2.CredentialKind ?: lock.currentKind()
    if (code.length < 4 || (kind == app.media2.CredentialKind.PIN && !code.all { it.isDigit() })) {
        error.value = if (kind == app.media2.CredentialKind.PIN) "Use at least 4 digits" else "Use at least 4 characters"
        return
    }
    val first = firstEntry.value as? String
    codeCell.value = ""
    if (first.isNullOrEmpty()) {
        firstEntry.value = code
        error.value = null
    } else if (first == code) {
        error.value = null
        onSave.invoke(code, kind)
    } else {
        firstEntry.value = null
        error.value = "The codes don't match. Try again"
    }
}
