package app.chat.flow

import app.chat.AppContainer
import app.prefs.MutableState
import kotlin.coroutines.cancellation.CancellationException
import com.galnevel.app.net.InvitePreview

class FetchInvitePreview(
  private val previewFlow: MutableState<InvitePreview?>,
  private val errorFlow: MutableState<String?>,
  private val host: AppContainer,
  private val inviteCode: String,
) {
  suspend operator fun invoke() {
    try {
      previewFlow.value =
        host.api.callApi(
          "GET",
          "/v1/invites/" + java.net.URLEncoder.encode(inviteCode, "UTF-8"),
          body = null,
          serializer = InvitePreview.serializer(),
          true,
        )
    } catch (e: Throwable) {
      if (e is CancellationException) throw e
      // Any other Throwable is caught. The old preview is cleared, and the error falls back to the exception's description.
      previewFlow.value = null
      errorFlow.value = e.message ?: e.toString()
    }
  }
}
