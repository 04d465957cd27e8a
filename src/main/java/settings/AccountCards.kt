@file:JvmName("AccountCards")

package settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.content.Context
import app.chat.AppContainer
import app.crop.SettingsItem
import app.settings.DataExportTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/*
 * The cards of the account settings page (app.ads.ScreenContent, kinds 10 and 11), worked out from
 * the states the page hands them and the dialogs those states drive.
 */

/** The red packed colour of destructive rows. */
private val DESTRUCTIVE: Long = androidx.compose.ui.graphics.Color(0xFFE53935).value.toLong()

/**
 * The account card: Change number opens the page's first step dialog (its inputs start empty),
 * Export my data fetches the account's data and offers it to share.
 */
@Composable
fun accountCard(
    container: AppContainer,
    scope: CoroutineScope,
    context: Context,
    snackbar: L0.Q5_2,
    step: MutableIntState,
    firstInput: MutableState<Any?>,
    secondInput: MutableState<Any?>,
) {
    SettingsItem(Icons.Filled.Phone, "Change number", "Move your account to a new phone number", onClick = {
        firstInput.value = ""
        secondInput.value = ""
        step.intValue = 1
    })
    SettingsItem(Icons.Filled.Download, "Export my data", "A copy of your account's data", onClick = {
        scope.launch { DataExportTask(container, context, snackbar, null).run() }
    })
}

/** The delete-account card: its row opens the page's delete dialog (the second step). */
@Composable
fun deleteAccountCard(step: MutableIntState) {
    SettingsItem(Icons.Filled.Delete, "Delete my account", null, DESTRUCTIVE, onClick = { step.intValue = 1 })
}

/**
 * The username card of the chat-button page: the typed username is saved on the account, and the
 * saved one becomes the page's username.
 */
@Composable
fun usernameCard(
    scope: CoroutineScope,
    container: AppContainer,
    snackbar: L0.Q5_2,
    input: MutableState<Any?>,
    username: MutableState<Any?>,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        val typed = input.value as? String ?: ""
        OutlinedTextField(
            value = typed,
            onValueChange = { input.value = it.trim().lowercase() },
            label = { Text("Username") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(12.dp))
        Button(enabled = typed.isNotBlank(), onClick = {
            scope.launch {
                runCatching { container.api.updateMe(buildJsonObject { put("username", typed) }) }
                    .onSuccess { username.value = it.username }
                    .onFailure { snackbar.real.showSnackbar(it.message ?: "Couldn't save the username") }
            }
        }) { Text("Save") }
    }
}
