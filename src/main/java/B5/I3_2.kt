package B5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.media2.CredentialKind

/**
 * Two pieces the tree reaches under this scrambled name: n(), the clock icon of the opening-hours
 * rows (app.ui2.AutoReplySettingsCard), and g(), the chat lock's dialog that sets the code
 * (app.calls.SettingsPanels, whose onSubmit is app.chatlock.AuthFlowAction kind 0: it stores the
 * code and its kind through ChatLockRepository.setPin). Their bodies are not in the first commit:
 * they are written in their plainest form from their call sites.
 */
object I3_2 {

    /** The clock icon before an opening or closing time. */
    @JvmStatic
    fun n(): n1.e_2 = L0.MaterialJoin.icon("filled", "Schedule")

    /**
     * Asks for the lock code: a PIN (digits) or a password, typed twice. Save hands the code and
     * its kind to onSubmit; a tap outside or Back calls onDismiss (SettingsPanels passes one that
     * does nothing, so the code is set with Save).
     */
    @JvmStatic
    @Composable
    fun g(onDismiss: () -> Any?, onSubmit: (Any?, Any?) -> Any?) {
        var kind by remember { mutableStateOf(CredentialKind.PIN) }
        var code by remember { mutableStateOf("") }
        var repeat by remember { mutableStateOf("") }
        val pin = kind == CredentialKind.PIN
        val valid = code.length >= 4 && code == repeat && (!pin || code.all { it.isDigit() })
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text("Set a code") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        FilterChip(selected = pin, onClick = { kind = CredentialKind.PIN; code = ""; repeat = "" },
                            label = { Text("PIN") })
                        FilterChip(selected = !pin, onClick = { kind = CredentialKind.PASSWORD; code = ""; repeat = "" },
                            label = { Text("Password") })
                    }
                    val keyboard = KeyboardOptions(keyboardType = if (pin) KeyboardType.NumberPassword else KeyboardType.Password)
                    OutlinedTextField(value = code, onValueChange = { code = it }, label = { Text(if (pin) "PIN" else "Password") },
                        singleLine = true, visualTransformation = PasswordVisualTransformation(), keyboardOptions = keyboard)
                    OutlinedTextField(value = repeat, onValueChange = { repeat = it }, label = { Text("Repeat it") },
                        singleLine = true, visualTransformation = PasswordVisualTransformation(), keyboardOptions = keyboard,
                        isError = repeat.isNotEmpty() && repeat != code)
                }
            },
            confirmButton = {
                TextButton(onClick = { onSubmit(code, kind) }, enabled = valid) { Text("Save") }
            },
        )
    }

    /**
     * The biometric check of "Reset chat lock code" passed (app.chatlock.ActionRunnable kind 0, through
     * app.chat2.EffectLambda case 19, with the Forgot code dialog's states as app.ui2.AutoReplyContent
     * kind 4 hands them on): the dialog and the code request close and the set-code step opens
     * (app.calls.SettingsPanels kind 15), so a new code replaces the forgotten one.
     */
    @JvmStatic
    fun e(@Suppress("UNUSED_PARAMETER") repository: app.media2.ChatLockRepository, forgot: MutableState<Any?>, codeRequest: MutableState<Any?>, newCode: MutableState<Any?>) {
        forgot.value = false
        codeRequest.value = false
        newCode.value = true
    }
}
