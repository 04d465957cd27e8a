package app.status

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The new-status screens' post button and caption field (ComposeHelpers' text and voice status
 * screens). Their bodies are not in the first commit: they are written here in their plainest form
 * from their call sites.
 */

/** The round send button that posts the status; disabled while [enabled] is false. */
@Composable
fun PostButton(enabled: Boolean, onPost: () -> Any?) {
    FilledIconButton(onClick = { onPost() }, enabled = enabled) {
        Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Post")
    }
}

/** The caption of the status being made, one field across the screen. */
@Composable
fun CaptionInput(text: String, onTextChange: (String) -> Any?) {
    OutlinedTextField(
        value = text,
        onValueChange = { onTextChange(it) },
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text("Add a caption…") },
        maxLines = 3,
    )
}
