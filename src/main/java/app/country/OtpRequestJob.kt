package app.country

import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The code screen's "Resend code" job (ActionTask, stage 23): [otpRequest] for the identifier,
 * writing the dev code into [message], the resend wait into [cooldown] and a failure into [error].
 */
class OtpRequestJob(
    private val viewModel: AppContainer,
    private val identifier: String,
    private val message: O0.Z_2<String?>,
    private val cooldown: O0.d0_2,
    private val error: O0.Z_2<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        otpRequest(viewModel, identifier, message, object : app.prefs.Counter, O0.d0_2 by cooldown {}, error)
}
