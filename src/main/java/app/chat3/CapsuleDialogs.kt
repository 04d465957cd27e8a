package app.chat3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * The time capsule dialog of a chat (ConversationScreen; its send is app.ads.UiActionLambda case 6,
 * SendCapsuleJob). Its body is not in the first commit: it is written in its plainest form from its
 * call site: a title, a message and when it opens; Send hands [onSend] the CapsuleDraft, Cancel
 * calls [onDismiss]. [chatTitle] names the chat it goes to.
 */
object CapsuleDialogs {
    private val unlockChoices = listOf("1 day" to 1, "1 week" to 7, "1 month" to 30, "1 year" to 365)

    @JvmStatic
    fun TimeCapsuleDialog(
        @Suppress("UNUSED_PARAMETER") changed: Int,
        composer: Composer,
        chatTitle: String,
        onDismiss: o8.a_2,
        onSend: o8.c_2,
    ) {
        ChatScreensKt.callComposable(composer, 0) { CapsuleDialog(chatTitle, onDismiss, onSend) }
    }

    @Composable
    private fun CapsuleDialog(chatTitle: String, onDismiss: o8.a_2, onSend: o8.c_2) {
        var title by remember { mutableStateOf("") }
        var text by remember { mutableStateOf("") }
        var choice by remember { mutableIntStateOf(unlockChoices.size - 1) }
        AlertDialog(
            onDismissRequest = { onDismiss.a() },
            title = { Text(if (chatTitle.isEmpty()) "Time capsule" else "Time capsule for $chatTitle") },
            text = {
                Column {
                    OutlinedTextField(value = title, onValueChange = { title = it }, label = { Text("Title") }, singleLine = true)
                    OutlinedTextField(value = text, onValueChange = { text = it }, label = { Text("Message") })
                    Text("Opens in")
                    Row {
                        unlockChoices.forEachIndexed { index, (label, _) ->
                            FilterChip(selected = choice == index, onClick = { choice = index }, label = { Text(label) })
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(enabled = title.isNotBlank(), onClick = {
                    val unlockAt = System.currentTimeMillis() + unlockChoices[choice].second * 86_400_000L
                    onSend.b(CapsuleDraft(title.trim(), text, null, null, unlockAt, false, null))
                }) { Text("Send") }
            },
            dismissButton = { TextButton(onClick = { onDismiss.a() }) { Text("Cancel") } },
        )
    }
}
