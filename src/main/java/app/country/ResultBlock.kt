package app.country

import ads.ui.SignUpScreensKt
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat.AppContainer
import app.chat2.SignOutConfirmation

/**
 * The confirm button of the code screen's "Transfer account" dialog (ads.ui.SignUpScreensKt
 * .VerifyCodeScreen): it closes the dialog and sends the code again with the server's sign-out
 * ticket, which moves the account here and signs the old device out. The body is not in the first
 * commit: it is written in its plainest form from its call site.
 */
class ResultBlock(
    private val scope: F8.c_2,
    private val pinTicket: O0.Z_2<*>,
    private val pin: O0.Z_2<*>,
    private val otpCode: O0.Z_2<*>,
    private val pinResetAt: O0.Z_2<*>,
    private val signOut: O0.Z_2<SignOutConfirmation?>,
    private val loading: O0.Z_2<*>,
    private val errorMessage: O0.Z_2<*>,
    private val navigator: U3.D_2,
    private val container: AppContainer,
    private val confirmation: SignOutConfirmation,
    private val phone: String,
    private val deviceId: String,
) : o8.e_2 {
    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any {
        val composer = p1 as? Composer ?: (p1 as app.prefs.ComposeState).real
        (body as Function2<Composer, Int, Unit>).invoke(composer, (p2 as Number).toInt())
        return Unit
    }

    @Composable
    private fun Content() {
        TextButton(onClick = {
            signOut.value = null
            SignUpScreensKt.submitCode(
                scope, pinTicket, pin, otpCode, loading, errorMessage, container, phone, deviceId,
                navigator, signOut, pinResetAt, confirmation.ticket,
            )
        }) {
            Text("Continue")
        }
    }
}
