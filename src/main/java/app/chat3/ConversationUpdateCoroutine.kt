/*
 * Passes the repository, conversation id, three boolean states and clock straight to
 * applyWatchPartyState and adds no logic of its own.
 */
package app.chat3

import O0.e0_2
import androidx.compose.runtime.MutableState
import app.chat.AppContainer

suspend fun ConversationUpdateCoroutine(
    repository: AppContainer,
    conversationId: String,
    stateA: MutableState<Boolean>,
    stateB: MutableState<Boolean>,
    clock: e0_2,
    stateC: MutableState<Boolean>
) {
    applyWatchPartyState(repository, conversationId, stateA, stateB, clock, stateC)
}
