package app.country

import app.chat.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The phone screen's "Next" job (launched by ActionDispatcher): [requestOtpAction] on the launching scope. */
class RequestOtpAction(
    private val context: android.content.Context,
    private val phone: String,
    private val session: AppContainer,
    private val navigator: U3.D_2,
    private val dialCode: O0.Z_2<Country>,
    private val error: O0.Z_2<String?>,
    private val busy: O0.Z_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        A8.B_2.wrap(scope).requestOtpAction(context, phone, session, navigator, dialCode, error, busy)
}
