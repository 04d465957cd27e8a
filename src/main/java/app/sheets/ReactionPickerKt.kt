package app.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.store.MessageEntity
import app.chat3.ChatScreensKt

/**
 * The reaction picker over a message (app.chat3.ConversationScreen). Its body is not in the first
 * commit: it is written in its plainest form from its call site. It offers the quick reactions
 * (ChatScreensKt.DEFAULT_ITEMS); a pick goes to [onReact] (app.conversations.ReactionCallback,
 * which closes the picker and reacts to [message]); a dismiss hands it null (closes only).
 */
object ReactionPickerKt {
    @JvmStatic
    fun ReactionPicker(message: MessageEntity, onReact: o8.c_2, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ChatScreensKt.callComposable(composer, 0) { Picker(message, onReact) }
    }

    @Composable
    private fun Picker(message: MessageEntity, onReact: o8.c_2) {
        AlertDialog(
            onDismissRequest = { onReact.b(null) },
            title = { Text("React to ${message.text ?: "this message"}", maxLines = 1) },
            text = {
                Row {
                    for (emoji in ChatScreensKt.DEFAULT_ITEMS) {
                        Box(Modifier.size(40.dp).clickable { onReact.b(emoji) }.padding(4.dp), contentAlignment = Alignment.Center) {
                            Text(emoji, fontSize = 22.sp)
                        }
                    }
                }
            },
            confirmButton = {},
        )
    }
}
