/*
 * Asks the group service to unblock the current user's id and discards any failure, including a
 * null user.
 */
package app.chat3

import app.chat.AppContainer
import app.chat.store.UserEntity

internal suspend fun submitDraftCoroutine(
  ChatListUtils: AppContainer,
  me: androidx.compose.runtime.State<UserEntity?>,
) {
  runCatching { ChatListUtils.groupService.unblockUser(me.value!!.id) }
}
