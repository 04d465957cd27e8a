package app.chat3

import app.chat.store.MessageEntity
import com.galnevel.app.model.MessageContent

/** [ChatMessageItemsKt.decodeMessageContent] as an extension, as the voice player reads messages. */
fun MessageEntity.decodeMessageContent(): MessageContent = ChatMessageItemsKt.decodeMessageContent(this)
