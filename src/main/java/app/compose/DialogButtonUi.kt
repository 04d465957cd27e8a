package app.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The dialog buttons behind DialogButtonContent. Their bodies are not in the first commit: they are
 * written here in their plainest form from their call sites.
 */

/** A save button's content: a small spinner while [inProgress] holds true, else "Save". */
@Composable
fun SaveButtonLabel(inProgress: MutableState<Boolean>) {
    if (inProgress.value) {
        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
    } else {
        Text("Save")
    }
}

/** A button showing [label] that closes its dialog by setting [visible] to false. */
@Composable
fun CloseDialogButton(label: String, visible: MutableState<Boolean>) {
    TextButton(onClick = { visible.value = false }) {
        Text(label)
    }
}

/** A dialog's text button showing [label]; [onClick] on a tap. */
@Composable
fun DialogTextButton(label: String, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) {
        Text(label)
    }
}
