/*
 * Pages in older message history. If the loaded list already reaches the limit, the function only
 * raises the limit by 80. Otherwise it asks the chat service for history from the smallest
 * positive sequence number and stores the Boolean reply in allowed.
 */
package app.chat3

import app.chat.AppContainer
import app.chat.store.ConversationEntity
import app.chat.store.MessageEntity
import app.prefs.Counter
import app.prefs.MutableState
import app.prefs.State
import app.text.BuilderUtil

suspend fun scheduleReminders(
    reminders: List<*>,
    filter: ConversationEntity?,
    enabledFlag: State<Boolean>,
    listState: MutableState<Any?>,
    limit: Counter,
    allowed: MutableState<Boolean>,
    repo: AppContainer,
    accountId: String
) {
    if (!enabledFlag.value) return
    if (reminders.isEmpty()) return
    val size = (listState.value as List<*>).size
    if (size >= limit.current()) {
        BuilderUtil.increaseBy(limit, 80)
        return
    }
    // A missing filter or an end-to-end encrypted conversation never triggers a load.
    if (filter == null || filter.e2ee) return
    if (!allowed.value) return
    val value = listState.value as List<MessageEntity>
    val list = ArrayList<MessageEntity>()
    for (next in value) {
        // Only positive seq values count; if there are none, the function returns without loading.
        if (next.seq > 0L) {
            list.add(next)
        }
    }
    // Oldest sequence number among the loaded messages
    val minSeq: Long = list.minOfOrNull { it.seq } ?: return
    val loaded: Any? = try {
        repo.chatService.loadHistory(accountId, minSeq)
    } catch (e: Throwable) {
        Result.failure<Boolean>(e)
        // A failed load leaves allowed unchanged.
        return
    }
    try {
        val b = loaded as Boolean
        allowed.value = b
    } catch (e: Throwable) {
        Result.failure<Boolean>(e)
    }
}
