package app.chat3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A duration row of the knock sheet (KnockSheetContent): closes the sheet and knocks on the chat
 * for that many minutes ([knockSender]), the snackbar naming who can see it.
 */
class ChatSettingsLambda(
    private val onDone: o8.a_2,
    private val scope: CoroutineScope,
    private val chatId: String,
    private val minutes: Int,
    private val snackbar: L0.Q5_2,
    private val name: String,
) : o8.a_2 {
    override fun a(): Any {
        onDone.a()
        // NonCancellable: closing the sheet cancels its scope, and the knock (its match, its announce) must still finish.
        scope.launch(kotlinx.coroutines.NonCancellable) { knockSender(chatId, minutes, snackbar.hostState, name) }
        return Unit
    }
}
