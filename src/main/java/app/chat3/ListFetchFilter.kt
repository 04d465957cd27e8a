/*
 * Publishes the stored messages for the given ids into a Compose state, leaving out any whose
 * deletedAt is set.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.chat.store.MessageEntity

private suspend fun ListFetchFilter(
    ids: List<String>,
    services: AppContainer,
    messages: MutableState<List<MessageEntity>>
): Unit {
  // Ids with no stored row drop out, and the rest keep the order of ids.
  messages.value = ids.mapNotNull { id -> services.database.messageDao().findById(id) }
      .filter { it.deletedAt == null }
}
