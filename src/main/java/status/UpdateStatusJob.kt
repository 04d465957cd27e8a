package status

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.StatusDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The status edit dialog's "Post" (app.ads.ActionDispatcher's default kind, after the dialog
 * closed): sends the text in [text] as the new text of status [statusId]
 * ([app.chat2.StatusViewModel.editStatus]); the edited status takes the old one's place in
 * [statuses] and [page] stays on it. A failure shows its message.
 */
class UpdateStatusJob(
    private val container: AppContainer,
    private val statusId: String,
    private val statuses: ArrayList<Any?>,
    private val snackbar: L0.Q5_2,
    private val text: MutableState<Any?>,
    private val page: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.ui.RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val index = statuses.indexOfFirst { (it as? StatusDto)?.id == statusId }
        val status = statuses.getOrNull(index) as? StatusDto ?: return
        try {
            val edited = container.statusRepository.editStatus(status, text.value?.toString() ?: "")
            statuses[index] = edited
            page.intValue = index
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            snackbar.c(e.message ?: "Couldn't update the status")
        }
    }
}
