package app.status

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galnevel.app.net.StatusDto
import com.galnevel.app.net.UserDto

/*
 * Two status pieces other screens draw (StatusScreenKt.StatusSheetContainer, statusCard). Their
 * bodies are not in the first commit: they are written here in their plainest form from their call
 * sites (app.chat3.ActionBarContent, app.chat3.DetailContent).
 */

/** A bottom sheet around [content] (a column's content); dismissing it runs [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatusSheetContainer(onDismiss: o8.a_2, content: o8.f_2) {
    ModalBottomSheet(onDismissRequest = { onDismiss.a() }) {
        content.g(this, currentComposer, 0)
    }
}

/**
 * A status quoted inside a message: its poster's name in [titleColor] over the status's text (or
 * caption, or its kind) in [bodyColor]; both colours are packed Compose colours.
 */
@Composable
fun StatusCard(status: StatusDto, user: UserDto?, titleColor: Long, bodyColor: Long) {
    Column(Modifier.padding(8.dp)) {
        Text(user?.displayName ?: "Status", color = Color(titleColor.toULong()), style = MaterialTheme.typography.labelMedium)
        Text(
            status.body.text ?: status.body.caption ?: status.type, color = Color(bodyColor.toULong()),
            maxLines = 2, overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * A status screen's action button (StatusScreenKt.StatusActionButton, app.chat3.ScreenContentLambda):
 * [label] on a text button; a tap runs [onClick]. [onResult] is the piece's other callback, which
 * the button itself does not call. Its body is not in the first commit: it is written in its
 * plainest form.
 */
@Composable
fun StatusActionButton(label: String, onClick: () -> Any?, @Suppress("UNUSED_PARAMETER") onResult: (Any?) -> Any?) {
    androidx.compose.material3.TextButton(onClick = { onClick() }) { Text(label) }
}
