package ads.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage

// Bodies that are not in the first commit (ProfilePhotoUi.Avatar, MediaUiKt.MediaViewer,
// WallpaperScreensKt.mediaList, app.crop.UiComponentsKt.PresenceIndicator, SettingsScreensKt.BusinessSection),
// written in their plainest form from their call site, the user profile (app.ui2.SiteEditorLambda variant 5).

/** The profile's avatar frame, [size] dp, with [content] (the tappable avatar) centred in it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun ProfileAvatar(mediaId: String?, size: Int, content: Any?) {
    Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) {
        (content as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
    }
}

/** The media a viewer shows for one picture's address: that address alone. */
fun mediaList(url: String): List<String> = listOf(url)

/**
 * A full-screen viewer of [media] (picture addresses) opened at [start], [title] above it; "Close" or
 * the back button runs [onDismiss].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MediaViewer(media: List<*>, start: Int, title: String?, extra: Any?, onDismiss: () -> Any?) {
    Dialog(onDismissRequest = { onDismiss() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            AsyncImage(
                model = media.getOrNull(start),
                contentDescription = title,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize(),
            )
            Column(Modifier.fillMaxWidth().padding(8.dp)) {
                TextButton(onClick = { onDismiss() }) { Text("Close", color = Color.White) }
                if (!title.isNullOrEmpty()) Text(title, color = Color.White, modifier = Modifier.padding(horizontal = 12.dp))
            }
        }
    }
}

/** A dot, [size] high, beside a user's name while the user is online (presence as last reported). */
@Composable
@JvmName("PresenceIndicator")
fun PresenceIndicator(userId: String, size: TextUnit) {
    val presence by app.chat2.KnockManager.presence.collectAsState()
    if (presence[userId] == true) {
        Text("\u25CF", color = Color(0xFF2EB67D), fontSize = size)
    }
}

/** The profile's business card: the user's store, opened ("store/{id}") with a tap. */
@Composable
fun BusinessSection(navigator: U3.D_2, userId: String) {
    Card(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(
            "Visit store",
            Modifier.fillMaxWidth().clickable { app.nav.Navigator.navigate(navigator, "store/$userId", null, 6) }
                .padding(16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
