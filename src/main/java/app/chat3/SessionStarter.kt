/*
 * Starts or resets a chat session's UI state. Disabled sessions get null loading and error values
 * plus the empty-contacts result. Enabled sessions launch updateConversation in the scope and
 * register a WatchPartyEventHandler with the contact repository's action runner.
 */
package app.chat3

import app.actions.ActionDispatcher
import app.backup.ui.EmptyContacts
import app.chat.AppContainer
import app.prefs.ClockSource
import app.prefs.MutableState
import app.util.functions.CoroutineLauncher
import app.util.functions.CoroutineScope

suspend fun startSession(
    scope: CoroutineScope,
    enabled: Boolean,
    repository: AppContainer,
    loadingState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    chatId: String,
    cacheStore: ClockSource,
    callback: suspend (Any?, Any?) -> Any?,
    dispatcher: ActionDispatcher
) {
    if (!enabled) {
        val c = WatchPartyKt.reactionColors
        loadingState.value = null
        errorState.value = null
        val w = EmptyContacts.INSTANCE
        resultState.value = w
        return
    }
    CoroutineLauncher.launch(scope) {
        updateConversation(repository, chatId, loadingState, errorState, cacheStore, resultState)
    }
    val runner = repository.contactRepo.actionRunner
    // The handler receives the same loading, error, cache and result states as the update, so both
    // write to one shared set.
    val handler = WatchPartyEventHandler(
        chatId, F8.c_2.wrap(scope), callback as Function2<Any?, Any?, Any?>, repository, dispatcher, errorState, loadingState, cacheStore, resultState
    )
    runner.run(handler)
}
