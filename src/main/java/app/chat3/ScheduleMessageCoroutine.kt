package app.chat3

import androidx.compose.material3.SnackbarHostState
import app.chat.store.ConversationEntity
import app.chat.store.MessageEntity
import app.chat.AppContainer
import ads.ui.ScheduleComposables.formatScheduleTime

internal suspend fun scheduleMessageCoroutine(
  savedRepo: AppContainer,
  conv: ConversationEntity,
  sendBody: String,
  sendAt: Long,
  snackbarHostState: SnackbarHostState,
  messages: androidx.compose.runtime.MutableState<List<com.galnevel.app.repo.ScheduledMessage>>,
) {
  // Repository errors become a snackbar, but errors from the refetch inside onSuccess are not
  // caught by this runCatching.
  runCatching { savedRepo.deletedRepo.scheduleMessage(conv, sendBody, sendAt) }
    .onSuccess {
      snackbarHostState.showSnackbar("Scheduled for ${formatScheduleTime(sendAt)}")
      // showSnackbar suspends until the snackbar is dismissed, so the message list refreshes only
      // afterwards.
      messages.value = savedRepo.deletedRepo.fetchConversationMessages(conv)
    }
    .onFailure { snackbarHostState.showSnackbar(it.message ?: "Couldn't schedule") }
}
