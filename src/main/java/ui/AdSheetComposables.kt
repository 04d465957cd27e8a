package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The ad sheet that app.calls.ChangeableAction kinds 4 and 5 restart. Its body is not in the first
 * commit: it is written in its plainest form from its call site, a bottom sheet asking for one line
 * of text that Send hands to the callback; dismissing the sheet runs onDismiss.
 */
object AdSheetComposables {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun AdSheet(onDismiss: o8.a_2, onSend: o8.c_2) {
        var text by remember { mutableStateOf("") }
        ModalBottomSheet(onDismissRequest = { onDismiss.a() }) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
                Button(onClick = { onSend.b(text.trim()) }, enabled = text.isNotBlank()) { Text("Send") }
            }
        }
    }
}
