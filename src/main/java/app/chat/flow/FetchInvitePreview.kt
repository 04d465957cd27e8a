package app.chat.flow

import app.chat.AppContainer
import app.prefs.MutableState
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
      // Any Throwable is caught. Its message may be null, and the preview keeps its old value.
      errorFlow.value = e.message
    }
  }
}
