/*
 * Loads every stored conversation, keeps those of type "business" where my role is "admin", and
 * publishes them into the target state, most recent activity first.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.chat.store.ConversationEntity

internal class BusinessAdminLoader(
    private val target: MutableState<List<ConversationEntity>>,
    private val client: AppContainer,
) {
    suspend fun run() {
                val result = client.database.conversationDao().getAllConversations()
                    .filter { it.type == "business" && it.myRole == "admin" }
                    .sortedByDescending { maxOf(it.lastMessageAt, it.createdAt) }
                target.value = result
            
    }
}
