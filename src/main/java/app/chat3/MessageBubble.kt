package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.store.MessageEntity
import com.galnevel.app.model.MessageContent

// A message bubble's pieces that the first commit calls but doesn't hold: written in their plainest
// form from their call sites (MessageContentRenderer, RecomposeLambda).

/** A message's text (or its emoji or sticker, else its type); a tap runs [onAction]. */
@Composable
fun renderMessageContent(message: MessageEntity, content: MessageContent, onAction: () -> Any?) {
    Text(
        content.text ?: content.emoji ?: content.sticker ?: message.text ?: message.type,
        modifier = Modifier.clickable { onAction() }.padding(8.dp),
    )
}

/** A message's body: what it holds (the media's name) with the text under it; a tap runs [onAction]. */
@Composable
fun renderMessageBody(message: MessageEntity, content: MessageContent, onAction: () -> Any?) {
    Column(Modifier.clickable { onAction() }.padding(8.dp)) {
        val media = content.media
        if (media != null) Text(media.name ?: (content.type ?: message.type), fontWeight = FontWeight.SemiBold)
        val text = content.text ?: message.text
        if (!text.isNullOrEmpty()) Text(text)
    }
}

/** What stands in a deleted message's place, in [textColor] (a Color value). */
@Composable
fun renderDeletedMessage(forMe: Boolean, textColor: Long) {
    val color = Color(textColor.toULong())
    Row(
        Modifier.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Icon(Icons.Filled.Block, contentDescription = null, tint = color, modifier = Modifier.size(16.dp))
        Text(
            if (forMe) "You deleted this message" else "This message was deleted",
            color = color,
            fontStyle = FontStyle.Italic,
        )
    }
}
