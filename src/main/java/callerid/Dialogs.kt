package callerid

import android.content.Context
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.calls.ActionButtonLambdas
import app.calls.PhoneActions

/**
 * The confirm button of the caller-id search's "Not on Chatwave" dialog (ads.ui.CallerIdUi.SearchScreen,
 * kind 0): "Invite" (the first commit's label, ActionButtonLambdas) closes the dialog, sends the number
 * an SMS invite and closes the search. The body is not in the first commit: it is written in its
 * plainest form from its call site and the dialog's text ("... or invite them to Talkwave for free calls").
 */
class Dialogs(
    private val context: Context,
    private val onClose: o8.a_2,
    private val number: String,
    private val dialog: O0.Z_2<Any?>,
    @Suppress("unused") private val kind: Int,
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
            dialog.value = null
            PhoneActions.sendInviteSms(context, number)
            onClose.a()
        }) {
            ActionButtonLambdas.inviteLabel.g(this, currentComposer, 0)
        }
    }
}
