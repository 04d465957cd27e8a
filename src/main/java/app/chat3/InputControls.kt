package app.chat3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

// The message composer's pieces (app.chat3.ReplyComposer) whose bodies are not in the first commit:
// written in their plainest form from their call sites.

/**
 * The voice recording panel that stands in for the input row while a voice note is recorded: the
 * first commit's [VoiceNoteBubble] with the time recorded so far ([elapsedMs]) over the last input
 * levels ([levels], 0..100 each, VoiceRecorder.amplitudes; the waveform moves with the time and the
 * mic circle glows with the last level), its mic circle pausing and resuming ([paused], [onPause]),
 * its side buttons discard ([onCancel]) and send ([onFinish]), and the view-once row when there is
 * the option ([option], turned over by [onOptionToggle]).
 */
@Composable
fun RecordingControls(
    elapsedMs: Long,
    levels: List<*>,
    paused: Boolean,
    onCancel: o8.a_2,
    onPause: o8.a_2,
    onFinish: o8.a_2,
    option: Boolean?,
    onOptionToggle: o8.a_2,
) {
    val phase = rememberUpdatedState<Any>(elapsedMs / 250f)
    val player = remember { n0.H_2(phase) }
    val glow = rememberUpdatedState(((levels.lastOrNull() as? Number)?.toFloat() ?: 0f) / 100f)
    val color = MaterialTheme.colorScheme.primary
    VoiceNoteBubble(
        levels, player, elapsedMs, paused, option, color.copy(alpha = 0.4f).value.toLong(), color.value.toLong(),
        onCancel, onPause, onFinish, O0.Z_2.of(glow), onOptionToggle,
    ).k(currentComposer, 0)
}

/**
 * The send button of the input row: a tap runs [send]; a long press runs [other] when there is one
 * (the composer's second send action). Called with the composer alone, hence the adaptor.
 */
fun SendControls(other: o8.a_2?, send: o8.a_2, composer: Composer) {
    ChatScreensKt.callComposable(composer, 0) { SendButton(other, send) }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SendButton(other: o8.a_2?, send: o8.a_2) {
    Box(
        Modifier
            .size(44.dp)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.primary)
            .combinedClickable(onClick = { send.a() }, onLongClick = other?.let { { it.a(); Unit } }),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.AutoMirrored.Filled.Send, "Send", tint = MaterialTheme.colorScheme.onPrimary)
    }
}

/**
 * The offer to paste the image just copied (ClipboardHelper.visible): a tap on it pastes
 * ([onPaste]), the close button hides it ([onDismiss]).
 */
@Composable
fun PasteSuggestion(onPaste: o8.a_2, onDismiss: o8.a_2) {
    Surface(
        color = MaterialTheme.colorScheme.secondaryContainer,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 4.dp),
        shape = MaterialTheme.shapes.medium,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(
                onClick = { onPaste.a() },
                modifier = Modifier.weight(1f).semantics { contentDescription = "Paste screenshot from clipboard" },
            ) {
                Icon(Icons.Filled.ContentPaste, null)
                Spacer(Modifier.width(8.dp))
                Text("Paste")
            }
            IconButton(onClick = { onDismiss.a() }) { Icon(Icons.Filled.Close, "Close") }
        }
    }
}

/** A formatting button's label (FormatButtonLabel): [label] drawn the way its [marker] formats text. */
fun formatLabel(label: String, marker: String): @Composable RowScope.() -> Unit = {
    Text(
        label,
        fontWeight = if (marker == "*") FontWeight.Bold else null,
        fontStyle = if (marker == "_") FontStyle.Italic else null,
        textDecoration = if (marker == "~") TextDecoration.LineThrough else null,
        fontFamily = if (marker == "```") FontFamily.Monospace else null,
    )
}

/**
 * The composer's emoji panel (EmojiPanelContent), shown while the composer's panel is open: a tap inserts the emoji at
 * the cursor of [state] (StateUpdateLambda kind 15) and hands the new text to [onTextChange].
 */
fun emojiPanel(onTextChange: o8.c_2, state: O0.Z_2<*>): @Composable AnimatedVisibilityScope.() -> Unit = {
    val insert: (String) -> Any? = { emoji ->
        StateUpdateLambda(15, state).b(emoji)
        onTextChange.b((state.value as O1.A_2).a.Y)
    }
    EmojiGlobals.emojiGrid(insert, insert)
}

/** The composer's icon slots (ComposableSingletons-style holder). */
object ReplyComposerSingletons {
    /** The close button of the reply/edit header. */
    @JvmField
    val cancelButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Cancel") }

    /** The attachment button inside the message field. */
    @JvmField
    val attachmentButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.AttachFile, "Attach") }

    /** The gallery button of an empty message field (the photo and video picker, as the attach sheet's Gallery). */
    @JvmField
    val idleButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.PhotoLibrary, "Gallery") }
}
