@file:JvmName("CopyCard")

package profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A card showing a text to hand out (the chat link, the website code) with a Copy button that puts
 * it on the clipboard and says so on the snackbar.
 */
@Composable
fun copyCard(text: String, context: Context, scope: CoroutineScope, snackbar: L0.Q5_2) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text, style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = {
            context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("Parlo", text))
            scope.launch { snackbar.real.showSnackbar("Copied") }
        }) { Text("Copy") }
    }
}
