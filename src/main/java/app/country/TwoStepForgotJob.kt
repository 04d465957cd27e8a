package app.country

import app.chat.AppContainer
import app.prefs.ObservableValue
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of [twoStepForgot] under the name its Java caller launches it by
 * (app.chatlock.ActionRunnable's two-step reset): hands on to it. The completion is unused.
 */
class TwoStepForgotJob(
    private val tokenState: ObservableValue<Long?>,
    private val errorState: ObservableValue<String?>,
    private val viewModel: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val ticket: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = twoStepForgot(tokenState, errorState, viewModel, ticket)
}
