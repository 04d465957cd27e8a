package ads.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Backspace
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.store.MessageEntity
import app.crop.ComposeContent
import coil.compose.AsyncImage
import java.io.File
import app.crop.CountBadge
import app.crop.TitleBar
import app.crop.colorOr
import java.text.DateFormat
import java.util.Date
import java.util.Locale

// Small parts the chat, lock, contact and ad screens share (the Java classes ChatListScreen,
// ChatLockScreens, ContactActions and AdComposables hand on to these).

/** A label with its colour (a "#RRGGBB" text; grey when it is not a colour) as a dot before it. */
@Composable
fun LabeledValue(label: String?, colorHex: String?) {
    val color = runCatching { Color(android.graphics.Color.parseColor(colorHex)) }.getOrDefault(Color.Gray)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(10.dp).clip(CircleShape).background(color))
        Spacer(Modifier.width(6.dp))
        Text(label ?: "", style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The review state of an ad as a small chip: active and approved in green, pending in amber,
 * rejected and paused in red, anything else muted.
 */
@Composable
fun AdStatusLabel(status: String?) {
    val text = status.orEmpty()
    val color = when (text.lowercase(Locale.ROOT)) {
        "active", "approved", "running" -> Color(0xFF22C55E)
        "pending", "review", "in_review" -> Color(0xFFF59E0B)
        "rejected", "paused", "stopped" -> Color(0xFFEF4444)
        else -> MaterialTheme.colorScheme.onSurfaceVariant
    }
    Box(
        Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(color.copy(alpha = 0.15f))
            .padding(horizontal = 8.dp, vertical = 2.dp),
    ) {
        Text(
            text.replace('_', ' ').replaceFirstChar { it.titlecase(Locale.ROOT) },
            color = color,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/** A chat or section title with its count in brackets when there is one above zero. */
@Composable
fun ChatTitleWithCount(title: String?, count: Int? = null) {
    val text = if (count != null && count > 0) "${title.orEmpty()} ($count)" else title.orEmpty()
    Text(text, style = MaterialTheme.typography.titleMedium, maxLines = 1)
}

/** text followed by the time of day of timeMillis (the phone's short format), muted. */
@Composable
fun TimeLabel(text: String?, timeMillis: Long) {
    val time = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(timeMillis))
    Text(
        if (text.isNullOrEmpty()) time else "$text \u00b7 $time",
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/**
 * One key of a code keypad: label in a circle of background (theme colour when 0) drawn in
 * content (theme colour when 0); a disabled key is dimmed and ignores taps.
 */
@Composable
fun KeypadKey(label: String?, background: Long, content: Long, enabled: Boolean, onClick: Function0<*>?) {
    Box(
        Modifier
            .size(72.dp)
            .clip(CircleShape)
            .background(colorOr(background, MaterialTheme.colorScheme.surfaceVariant).copy(alpha = if (enabled) 1f else 0.5f))
            .clickable(enabled = enabled) { onClick?.invoke() },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            label.orEmpty(),
            color = colorOr(content, MaterialTheme.colorScheme.onSurface),
            fontSize = 26.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/** A screen with a title bar (its back arrow pops navigator's back stack) over content. */
@Composable
fun TitledScreen(navigator: Any?, title: String?, content: Any?) {
    Column(Modifier.fillMaxSize()) {
        TitleBar(title, onBack = { (navigator as? U3.D_2)?.p() })
        ComposeContent(content)
    }
}

/** A tappable row: title and subtitle on the left, count as a badge on the right. */
@Composable
fun CountActionRow(title: String?, subtitle: String?, count: Int, onClick: Function0<*>?) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { onClick?.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(Modifier.weight(1f)) {
            Text(title.orEmpty(), style = MaterialTheme.typography.bodyLarge)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        if (count > 0) {
            CountBadge(count, true)
        }
    }
}

/**
 * A square thumbnail, size dp wide, of a photo or video message: the saved file when there is one
 * on the phone, with a play mark over a video; tapping runs onClick.
 */
@Composable
fun MediaTile(message: MessageEntity?, size: Int, onClick: Function0<*>?) {
    Box(
        Modifier
            .size(size.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable { onClick?.invoke() },
        contentAlignment = Alignment.Center,
    ) {
        val path = message?.localPath
        if (path != null && File(path).exists()) {
            AsyncImage(
                model = File(path),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
        }
        if (message?.type == "video") {
            Icon(Icons.Filled.PlayCircle, contentDescription = null, tint = Color.White)
        }
    }
}

/**
 * The code keypad of the chat lock: 1 to 9 in rows of three, then extraKey (composable content
 * such as a fingerprint button, shown when showExtra), 0 and a delete key. A digit key hands its
 * digit as a one-letter String to onDigit; no key acts while enabled is false.
 */
@Composable
fun CodeKeypad(enabled: Boolean, onDigit: Function1<Any?, Any?>?, onDelete: Function0<*>?, extraKey: Any?, showExtra: Boolean = true) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        for (row in listOf("123", "456", "789")) {
            Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                for (digit in row) {
                    KeypadKey(digit.toString(), 0L, 0L, enabled) { onDigit?.invoke(digit.toString()) }
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(20.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(72.dp), contentAlignment = Alignment.Center) {
                if (showExtra) ComposeContent(extraKey)
            }
            KeypadKey("0", 0L, 0L, enabled) { onDigit?.invoke("0") }
            Box(
                Modifier.size(72.dp).clip(CircleShape).clickable(enabled = enabled) { onDelete?.invoke() },
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.AutoMirrored.Filled.Backspace, contentDescription = "Delete")
            }
        }
    }
}

/**
 * One of the advertiser's ads in the ads list: a card with its headline, its text and its review
 * state, above controls (the ad's action row).
 */
@Composable
fun AdPreviewCard(ad: com.galnevel.app.net.AdDto?, controls: Any?) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    ad?.headline.orEmpty(),
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 1,
                    modifier = Modifier.weight(1f),
                )
                AdStatusLabel(ad?.status)
            }
            if (!ad?.body.isNullOrEmpty()) {
                Spacer(Modifier.size(4.dp))
                Text(ad?.body.orEmpty(), style = MaterialTheme.typography.bodyMedium, maxLines = 3)
            }
            Spacer(Modifier.size(8.dp))
            ComposeContent(controls)
        }
    }
}

/** A dialog's text button with label; it ignores taps while enabled is false (a save running). */
@Composable
fun DialogTextButton(label: String?, enabled: Boolean, onClick: Function0<*>?) {
    androidx.compose.material3.TextButton(onClick = { onClick?.invoke() }, enabled = enabled) {
        Text(label.orEmpty())
    }
}

/**
 * The text field of a status caption dialog: edits textState (the tree's TextFieldValue holder
 * O1.A_2), takes focus through focusRequester, and shows error under it when there is one.
 */
@Composable
fun CaptionField(textState: androidx.compose.runtime.MutableState<Any?>, focusRequester: f1.n_2, error: androidx.compose.runtime.MutableState<Any?>) {
    val value = (textState.value as O1.A_2).real
    val message = error.value as String?
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = { textState.value = input.AccountState(it) },
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester.real),
        label = { Text("Caption") },
        isError = message != null,
        supportingText = if (message != null) ({ Text(message) }) else null,
    )
}

/**
 * The edit dialog of a text status: the text on the status background (body.background, a
 * "#RRGGBB" text; the theme's primary colour when it is not a colour) in the status font, edited in
 * place, with cancel and save (the dialog's buttons) under it.
 */
@Composable
fun TextStatusEditor(
    body: com.galnevel.app.net.StatusBody?,
    font: androidx.compose.ui.text.font.FontFamily?,
    focusRequester: f1.n_2,
    textState: androidx.compose.runtime.MutableState<Any?>,
    error: androidx.compose.runtime.MutableState<Any?>,
    cancel: Any?,
    save: Any?,
) {
    val background = runCatching { Color(android.graphics.Color.parseColor(body?.background)) }
        .getOrDefault(MaterialTheme.colorScheme.primary)
    val message = error.value as String?
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(background)
            .padding(16.dp),
    ) {
        androidx.compose.foundation.text.BasicTextField(
            value = (textState.value as O1.A_2).real,
            onValueChange = { textState.value = input.AccountState(it) },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester.real),
            textStyle = androidx.compose.ui.text.TextStyle(
                color = Color.White,
                fontSize = 24.sp,
                fontFamily = font,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            ),
        )
        if (message != null) {
            Spacer(Modifier.size(8.dp))
            Text(message, color = Color.White, style = MaterialTheme.typography.bodySmall)
        }
        Spacer(Modifier.size(12.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            ComposeContent(cancel)
            ComposeContent(save)
        }
    }
}

