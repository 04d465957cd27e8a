package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The emoji the pickers, reaction rows and sticker grids offer. */
object EmojiGlobals {
    /** The quick reactions; the picker keeps all but the last and puts a recent emoji there. */
    @JvmField
    val defaultEmojis: List<String> = ChatScreensKt.DEFAULT_ITEMS

    /** [defaultEmojis] under the name the reaction editor reads it by. */
    @JvmField
    val defaultEmojiList: List<String> = defaultEmojis

    /** The emoji of the picker, smileys first. */
    @JvmField
    val emojis: List<String> = listOf(
        "😀", "😃", "😄", "😁", "😆", "😅", "🤣", "😂", "🙂", "🙃", "😉", "😊", "😇", "🥰", "😍", "🤩",
        "😘", "😗", "😚", "😙", "😋", "😛", "😜", "🤪", "😝", "🤑", "🤗", "🤭", "🤫", "🤔", "🤐", "🤨",
        "😐", "😑", "😶", "😏", "😒", "🙄", "😬", "😌", "😔", "😪", "🤤", "😴", "😷", "🤒", "🤕", "🤢",
        "🤮", "🥵", "🥶", "🥴", "😵", "🤯", "🤠", "🥳", "😎", "🤓", "🧐", "😕", "😟", "🙁", "😮", "😯",
        "😲", "😳", "🥺", "😦", "😧", "😨", "😰", "😥", "😢", "😭", "😱", "😖", "😣", "😞", "😓", "😩",
        "😫", "🥱", "😤", "😡", "😠", "🤬", "😈", "👿", "💀", "💩", "🤡", "👻", "👽", "🤖", "😺", "😸",
        "👍", "👎", "👌", "✌️", "🤞", "🤟", "🤘", "👏", "🙌", "👐", "🤲", "🙏", "💪", "👋", "🤝", "✍️",
        "❤️", "🧡", "💛", "💚", "💙", "💜", "🖤", "🤍", "💔", "💕", "💞", "💓", "💗", "💖", "💘", "💯",
        "🔥", "✨", "🎉", "🎊", "🎁", "🎂", "🌹", "🌸", "🌞", "🌙", "⭐", "🌈", "☕", "🍕", "🍔", "⚽",
    )

    /** The emoji offered as stickers in the status sticker grid, before the sticker packs. */
    @JvmField
    val items: List<String> = emojis

    /**
     * A grid of [emojis]: a tap picks one ([onPick]), a long press hands it to [onLongPress] (to add
     * it as a reaction, for example).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun emojiGrid(onPick: (String) -> Any?, onLongPress: (String) -> Any?) {
        LazyVerticalGrid(
            columns = GridCells.Adaptive(44.dp),
            modifier = Modifier.fillMaxWidth().height(280.dp),
        ) {
            items(emojis) { emoji ->
                Box(
                    Modifier
                        .aspectRatio(1f)
                        .combinedClickable(onClick = { onPick(emoji) }, onLongClick = { onLongPress(emoji) }),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(emoji, fontSize = 26.sp)
                }
            }
        }
    }

    /**
     * The composer's emoji bar (app.ads.CountryPickerContent's picker): [emojiGrid], a tap hands
     * the emoji to [onPick] (inserted at the cursor), a long press to [onLongPress].
     */
    @JvmStatic
    @Composable
    fun selectionBar(onPick: (String) -> Any?, onLongPress: (String) -> Any?) = emojiGrid(onPick, onLongPress)

    /** [MessageInputKt.MessageInput] under the name its restart (ListItemWrapper) calls. */
    @JvmStatic
    fun MessageLayout(
        replyTarget: app.chat.store.MessageEntity?, replyName: String, editing: app.chat.store.MessageEntity?,
        initialDraft: String?, enterToSend: Boolean, onReplyCancel: o8.a_2, onEditCancel: o8.a_2, onSend: o8.c_2,
        onEdit: o8.c_2, onTextChange: o8.c_2, onMore: o8.a_2, onPhotos: o8.a_2, onTyping: o8.c_2, onRecord: o8.a_2,
        onVoiceSend: o8.e_2, onRecordStart: o8.a_2, onRecordLevel: o8.c_2, onRecordCancel: o8.a_2, onSchedule: o8.c_2,
        controlsActive: Boolean, onControls: o8.a_2, onFile: o8.a_2, captionsSent: Int, encrypted: Boolean,
        onAttachments: o8.c_2, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int,
    ) = MessageInputKt.MessageInput(
        replyTarget, replyName, editing, initialDraft, enterToSend, onReplyCancel, onEditCancel, onSend, onEdit,
        onTextChange, onMore, onPhotos, onTyping, onRecord, onVoiceSend, onRecordStart, onRecordLevel, onRecordCancel,
        onSchedule, controlsActive, onControls, onFile, captionsSent, encrypted, onAttachments, composer, changed,
        changed1, changed2,
    )
}
