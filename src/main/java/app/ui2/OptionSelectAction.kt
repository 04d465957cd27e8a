package app.ui2

import app.chat.AppContainer
import app.chat.store.ConversationEntity
import kotlinx.coroutines.launch

/**
 * A row of the disappearing-messages dialog (ScreenContentLambda kind 5, kind 2 here): sets the
 * chat's timer to [seconds] (0 keeps messages). [busy] is raised while the change is sent; a
 * failure's text is shown in [snackbar].
 */
class OptionSelectAction(
    private val scope: A8.B_2,
    private val busy: O0.Z_2<Boolean>,
    private val container: AppContainer,
    private val conversation: ConversationEntity,
    private val seconds: Int,
    private val snackbar: L0.Q5_2,
    @Suppress("unused") private val kind: Int,
) : o8.a_2 {
    override fun a(): Any? {
        busy.value = true
        scope.launch {
            runCatching { container.conversationRepository.updateDisappearing(conversation, seconds) }
                .onFailure { snackbar.c(it.message ?: "Couldn't change the timer") }
            busy.value = false
        }
        return Unit
    }
}
