package app.ui2

import androidx.compose.runtime.MutableIntState
import app.chat.AppContainer
import com.galnevel.app.net.CrmCard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine of a pipeline card's move (ActionHandler's move dialog): moves the card's enquiry
 * to stage [to] with the card's version, and [note] as the reason (sent only when it isn't blank).
 * On success the pipeline reloads ([reload] is bumped) and "Moved to" and the stage's label are
 * shown; on failure the Customer Manager's error text.
 */
class MoveEnquiry(
    private val container: AppContainer,
    private val card: CrmCard,
    private val to: String,
    private val note: String?,
    private val host: L0.SnackbarHostState,
    private val reload: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { container.api.updateEnquiryStage(card.id, to, card.version, note) }
            .onSuccess {
                reload.intValue = reload.intValue + 1
                host.showSnackbar("Moved to " + CustomerManagerUi.statusLabel(to))
            }
            .onFailure { host.showSnackbar(CustomerManagerUi.errorMessage(it)) }
    }
}
