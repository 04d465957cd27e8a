package dialogs

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.chat.AppContainer
import app.chat.store.MessageEntity
import app.chat3.ChatActionsKt
import app.chat3.MessageContent
import app.chat3.payRequestReceivedNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The follow-up dialogs' bodies of ChatActionsKt are not in the first commit: they are written in
// their plainest form from their call sites.

/** The calendar event dialog's fields (kind 4): title, start (date and time pickers) and length in minutes. */
class FormContent(
    private val context: Context,
    private val title: MutableState<Any?>,
    private val start: MutableState<Any?>,
    private val duration: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Column {
            OutlinedTextField(
                value = title.value as String,
                onValueChange = { title.value = it },
                label = { Text("Title") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Starts")
                TextButton(onClick = {
                    ChatActionsKt.showDatePicker(context, start.value as Long, o8.c_2 { start.value = it; b8.A_2.a })
                }) { Text(ChatActionsKt.formatDateTime(start.value as Long)) }
            }
            OutlinedTextField(
                value = (duration.value as Int).toString(),
                onValueChange = { typed -> typed.toIntOrNull()?.let { duration.value = it } },
                label = { Text("Minutes") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/**
 * Two dialog slots of the payment card and the payee sheet, by kind: 3 the "received" confirm
 * button (closes the dialog and tells the payer the money arrived, payreq_received); 4 the payee
 * sheet's fields (amount, note, bank, account number, account name).
 */
class ScheduleLambda private constructor(
    @JvmField val kind: Int,
    private val first: MutableState<Any?>,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : (Composer, Int) -> Unit {
    constructor(showConfirm: MutableState<Any?>, scope: A8.B_2, container: AppContainer, message: MessageEntity, amountLabel: String, kind: Int) :
        this(kind, showConfirm, scope, container, message, amountLabel)

    constructor(amount: MutableState<Any?>, note: Any?, bank: Any?, account: Any?, name: Any?, kind: Int) :
        this(kind, amount, note, bank, account, name)

    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        if (kind == 3) {
            TextButton(onClick = {
                first.value = false
                val container = third as AppContainer
                val message = fourth as MessageEntity
                val amountLabel = fifth as String
                (second as A8.B_2).launch { payRequestReceivedNotifier(container, message, amountLabel) }
            }) { Text("Yes, received") }
        } else {
            Column {
                field(first, "Amount", KeyboardType.Decimal)
                field(second as MutableState<Any?>, "Note", KeyboardType.Text)
                field(third as MutableState<Any?>, "Bank", KeyboardType.Text)
                field(fourth as MutableState<Any?>, "Account number", KeyboardType.Number)
                field(fifth as MutableState<Any?>, "Account name", KeyboardType.Text)
            }
        }
    }

    @Composable
    private fun field(state: MutableState<Any?>, label: String, type: KeyboardType) {
        OutlinedTextField(
            value = state.value as String,
            onValueChange = { state.value = it },
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = type),
            modifier = Modifier.fillMaxWidth(),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** The payment card's confirm dialog text (kind 21): asks whether the amount arrived. */
class AmountText(private val amountLabel: String, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Text("Did you receive $amountLabel?")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/**
 * Two slots of the reminder/task dialog: the Save button (text, time, onSave; a reminder needs a
 * time) and the fields (context, isReminder, text, time: the text and a date-time picker; a task's
 * time can be cleared).
 */
class ReminderFormContent private constructor(
    private val context: Context?,
    private val text: MutableState<Any?>,
    private val time: MutableState<Any?>,
    private val onSave: o8.e_2?,
    private val isReminder: Boolean,
) : (Composer, Int) -> Unit {
    constructor(text: MutableState<Any?>, time: MutableState<Any?>, onSave: o8.e_2, isReminder: Boolean) :
        this(null, text, time, onSave, isReminder)

    constructor(context: Context, isReminder: Boolean, text: MutableState<Any?>, time: MutableState<Any?>) :
        this(context, text, time, null, isReminder)

    private val body: @Composable () -> Unit = {
        val save = onSave
        if (save != null) {
            val value = text.value as String
            TextButton(
                onClick = { save.k(value.trim(), time.value) },
                enabled = value.isNotBlank() && (!isReminder || time.value != null),
            ) { Text("Save") }
        } else {
            Column {
                OutlinedTextField(
                    value = text.value as String,
                    onValueChange = { text.value = it },
                    label = { Text(if (isReminder) "Remind me to" else "Task") },
                    modifier = Modifier.fillMaxWidth(),
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val at = time.value as Long?
                    TextButton(onClick = {
                        val from = at ?: ((System.currentTimeMillis() / 3600000L + 1L) * 3600000L)
                        ChatActionsKt.showDatePicker(context!!, from, o8.c_2 { time.value = it; b8.A_2.a })
                    }) { Text(if (at != null) ChatActionsKt.formatDateTime(at) else "Add a time") }
                    if (at != null && !isReminder) {
                        TextButton(onClick = { time.value = null }) { Text("Clear") }
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** The reminder/task dialog's title (kind 1). */
class ReminderTitle(private val isReminder: Boolean, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        Text(if (isReminder) "New reminder" else "New task")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/**
 * The payment card's proof of payment: the picked photo (null when the picker was closed) is
 * uploaded and sent to the chat as the "paid" reply to the request, with the amount as its text.
 */
class AttachmentResultHandler(
    private val scope: A8.B_2,
    private val container: AppContainer,
    private val message: MessageEntity,
    private val amountLabel: String,
    private val latestPaid: MessageEntity?,
    private val context: Context,
) : o8.c_2 {
    override fun b(p1: Any?): Any {
        val uri = p1 as? Uri ?: return b8.A_2.a
        scope.launch {
            try {
                val media = container.chatRepo
                val file = withContext(Dispatchers.IO) { media.copyUriToCache(uri, "jpg") }
                val ref = media.upload(file, app.chat3.MediaRef(mime = "image/jpeg", name = file.name, size = file.length()), false, "chat")
                container.chatService.sendContent(
                    message.conversationId,
                    MessageContent(type = "payreq_paid", text = "\uD83D\uDCB8 $amountLabel", media = ref, replyTo = message.messageId),
                    file.path,
                )
            } catch (e: Exception) {
                Toast.makeText(context, "Couldn't send the proof of payment", Toast.LENGTH_SHORT).show()
            }
        }
        return b8.A_2.a
    }
}
