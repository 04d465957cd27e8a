/*
 * Creates a conversation from the form's current values and then navigates to it. If media is
 * selected, it is imported and uploaded first, and the upload id becomes the avatar. Any other
 * exception shows its message. The loading flag is cleared on every exit, including cancellation.
 */
package app.chat.flow

import android.net.Uri
import kotlin.coroutines.cancellation.CancellationException
import app.chat.AppContainer
import app.navigation.Navigator
import app.prefs.MutableState
import app.ui.common.SnackbarHost

class CreateChatWithMedia(
  private val host: AppContainer,
  private val sourceId: String,
  private val navigator: Navigator,
  private val messenger: SnackbarHost,

  private val mediaUri: MutableState<Uri?>,
  private val titleInput: MutableState<String>,
  private val descriptionInput: MutableState<String>,
  private val extraInput: MutableState<String>,
  private val isPublicFlag: MutableState<Boolean>,
  private val loadingFlag: MutableState<Boolean>,
) {
  suspend operator fun invoke() {
    try {
      var mediaId: String? = null
      // With no uri selected, mediaId stays null, so the conversation is created without an
      // avatar.
      mediaUri.value?.let { uri ->
        val prep = host.chatRepo.importContent(uri)
        mediaId = host.chatRepo.uploadMediaAsync(prep.file, prep.ref, false).id
      }
      
      val convId =
        host.chatService.createConversation(
          type = sourceId,
          name = titleInput.value.trim(),
          description = descriptionInput.value.trim(),
          extra = extraInput.value,
          isPublic = isPublicFlag.value,
          avatarId = mediaId,
        )
      
      navigator.navigate("chat/${convId}", SwitchLambda(3))
    } catch (e: CancellationException) {
      // Cancellation is rethrown so the coroutine stops instead of reporting it as a failed
      // create.
      throw e
    } catch (e: Exception) {
      messenger.show(e.message ?: "Couldn't create")
    } finally {
      loadingFlag.value = false
    }
  }
}
