package ads.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The content of the in-app update card (UpdateComposables.UpdatePromptContent). Its body is not in
 * the first commit; it is written in its plainest form from its call site: the title, the text when
 * there is one, and "Update" with, when [showCancel] is set, "Later".
 */
class UpdateCardContent(
    private val showCancel: Boolean,
    private val onDismiss: o8.a_2,
    private val onConfirm: o8.a_2,
    private val title: String?,
    private val text: String?,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title.orEmpty(), style = MaterialTheme.typography.titleMedium)
            if (!text.isNullOrEmpty()) {
                Text(text, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 4.dp))
            }
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.End) {
                if (showCancel) {
                    TextButton(onClick = { onDismiss.a() }) { Text("Later") }
                }
                TextButton(onClick = { onConfirm.a() }) { Text("Update") }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
