/*
 * Loads a conversation's active members, and its pending ones when checkPending is set, and writes
 * each list into its own state holder.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.AppContainer

class MembersFetcher(
    private val checkPending: Boolean,
    private val api: AppContainer,
    private val conversationId: String,
    private val activeMembers: MutableState<Any?>,
    private val pendingMembers: MutableState<Any?>,
) {
    suspend fun fetch() {
        // Each lookup fails on its own without stopping the other
        runCatching {
            val members = api.api.getMembers(conversationId, "active")
            activeMembers.value = members.members
        }
        // When checkPending is false, or a lookup fails, that state keeps whatever value it held
        // before.
        if (checkPending) {
            runCatching {
                val invites = api.api.getMembers(conversationId, "pending")
                pendingMembers.value = invites.members
            }
        }
    }
}
