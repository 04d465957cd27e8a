package app.call.ui

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.CallDto

/**
 * Fills the name, avatar and peer id of [call] from its stored conversation, if there is one.
 */
internal suspend fun callDetailLoadJob(
  apiHolder: AppContainer,
  call: CallDto,
  nameState: MutableState<String?>,
  avatarState: MutableState<String?>,
  phoneState: MutableState<String?>,
) {
  val cachedName = nameState
  val cachedAvatar = avatarState
  val cachedPhone = phoneState
  // Nothing changes when no conversation is stored for this id.
  apiHolder.database.conversationDao().getConversationById(call.conversationId)?.also {
    cachedName.value = it.title
    cachedAvatar.value = it.avatarMediaId
    // Only the peer id is guarded; title and avatar are assigned as they are.
    it.peerUserId?.let { phone -> cachedPhone.value = phone }
  }
}
