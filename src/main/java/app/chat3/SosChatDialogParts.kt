package app.chat3

import app.util.coroutines.startBody
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import kotlinx.coroutines.delay

/**
 * The SOS confirm dialog's send effect (SosScreensKt.ChatDialog, keyed on the sending flag): once
 * sending is on, counts [countdown] down a second at a time (the user can still cancel), then turns
 * sending off and hands the note typed to [onSend]; while sending is off the countdown stands at its
 * start again. The trailing continuation is the compiled lambda's completion, unused here.
 */
class ChatSendEffect(
    private val onSend: o8.c_2,
    private val sending: MutableState<Any?>,
    private val countdown: MutableIntState,
    private val note: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { run() }

    private suspend fun run() {
        if (sending.value != true) {
            countdown.intValue = START_SECONDS
            return
        }
        while (countdown.intValue > 0) {
            delay(1000)
            countdown.intValue = countdown.intValue - 1
        }
        sending.value = false
        countdown.intValue = START_SECONDS
        onSend.b(note.value as String?)
    }

    companion object {
        /** The seconds the dialog waits before sending (the countdown state starts at it). */
        const val START_SECONDS = 5
    }
}

/**
 * The SOS confirm dialog's text (SosScreensKt.ChatDialog): an optional note to go with the alert
 * and, while sending, how many seconds are left to cancel.
 */
class ChatDialogBody(
    private val note: MutableState<Any?>,
    private val sending: MutableState<Any?>,
    private val countdown: MutableIntState,
) : o8.e_2 {
    private val body: @Composable () -> Unit = { Content() }

    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any {
        val composer = p1 as? Composer ?: (p1 as app.prefs.ComposeState).real
        (body as Function2<Composer, Int, Unit>).invoke(composer, (p2 as Number).toInt())
        return Unit
    }

    @Composable
    private fun Content() {
        Column {
            OutlinedTextField(
                value = note.value as String? ?: "",
                onValueChange = { note.value = it.take(300) },
                label = { Text("Add a note (optional)") },
                enabled = sending.value != true,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                modifier = Modifier.fillMaxWidth(),
            )
            if (sending.value == true) {
                Text("Sending in ${countdown.intValue} s", style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
