/*
 * Collects the activity's shared UI events, handing each one to an ActionCoroutine collector bound
 * to the scope, the state, the repository, the conversation id and the snack bar host.
 */
package app.chat3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.call.ActionCoroutine
import app.chat.AppContainer
import com.galnevel.app.MainActivity
import kotlinx.coroutines.CoroutineScope

suspend fun ActivityLaunchCoroutine(
    activity: MainActivity,
    scope: CoroutineScope,
    prompter: SnackbarHostState,
    state: MutableState<Any?>,
    repository: AppContainer,
    conversationId: String
) {
    activity.sharedUiEvents.collect(
        ActionCoroutine(scope, state, repository, conversationId, prompter)
    )
}
