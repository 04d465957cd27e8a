package app.chat3

import androidx.compose.material3.SnackbarHostState
import app.chat.store.ConversationEntity
import app.chat.store.MessageEntity
import app.chat.AppContainer
import ads.ui.ScheduleComposables.formatScheduleTime
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun scheduleMessageCoroutine(
  savedRepo: AppContainer,
  conv: ConversationEntity,
  sendBody: String,
  sendAt: Long,
  snackbarHostState: SnackbarHostState,
  messages: androidx.compose.runtime.MutableState<List<com.galnevel.app.repo.ScheduledMessage>>,
) {
  // Repository errors become a snackbar; errors from the refetch inside onSuccess are caught
  // separately so they do not mask a successful schedule.
  runCatching { savedRepo.deletedRepo.scheduleMessage(conv, sendBody, sendAt) }
    .onSuccess {
      // showSnackbar suspends until the snackbar is dismissed, so the message list refreshes
      // alongside it.
      coroutineScope {
        launch {
          runCatching { savedRepo.deletedRepo.fetchConversationMessages(conv) }
            .onSuccess { messages.value = it }
        }
        snackbarHostState.showSnackbar("Scheduled for ${formatScheduleTime(sendAt)}")
      }
    }
    .onFailure { snackbarHostState.showSnackbar(it.message ?: "Couldn't schedule") }
}
