package app.settings

import ads.ui.TwoStepVerificationScreens
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.chat.AppContainer

/**
 * Two slots of the two-step verification PIN dialog (TwoStepVerificationScreens.showPinEntry),
 * told apart by the order of their last four arguments. Their bodies are not in the first commit;
 * they are written in their plainest form from their call site.
 * - confirm button (pin, submitting, step, error): "Next", or "Confirm" on the last step; enabled
 *   once six digits are typed and nothing is being sent.
 * - text (pin, error, submitting, step): the PIN field (digits only, at most six, hidden), which
 *   submits the step by itself at the sixth digit, and the error under it.
 * Both hand the step to TwoStepVerificationScreens.submitPinIfComplete.
 */
class PinEntryContent private constructor(
    private val field: Boolean,
    private val pinSteps: List<*>,
    private val enteredPins: MutableMap<Any?, Any?>,
    private val scope: F8.c_2,
    private val actionType: String,
    private val onPinSubmitted: o8.e_2,
    private val graph: AppContainer,
    private val pinInput: O0.Z_2<Any?>,
    private val submitting: O0.Z_2<Any?>,
    private val errorMessage: O0.Z_2<Any?>,
    private val currentStep: O0.d0_2,
) : (Composer, Int) -> Unit {
    constructor(
        pinSteps: List<*>, enteredPins: MutableMap<Any?, Any?>, scope: F8.c_2, actionType: String, onPinSubmitted: o8.e_2,
        graph: AppContainer, pinInput: O0.Z_2<Any?>, submitting: O0.Z_2<Any?>, currentStep: O0.d0_2, errorMessage: O0.Z_2<Any?>,
    ) : this(false, pinSteps, enteredPins, scope, actionType, onPinSubmitted, graph, pinInput, submitting, errorMessage, currentStep)

    constructor(
        pinSteps: List<*>, enteredPins: MutableMap<Any?, Any?>, scope: F8.c_2, actionType: String, onPinSubmitted: o8.e_2,
        graph: AppContainer, pinInput: O0.Z_2<Any?>, errorMessage: O0.Z_2<Any?>, submitting: O0.Z_2<Any?>, currentStep: O0.d0_2,
    ) : this(true, pinSteps, enteredPins, scope, actionType, onPinSubmitted, graph, pinInput, submitting, errorMessage, currentStep)

    private val content: @Composable () -> Unit = {
        if (field) PinField() else ConfirmButton()
    }

    private fun submit() {
        TwoStepVerificationScreens.submitPinIfComplete(
            pinSteps, enteredPins, scope, actionType, onPinSubmitted, graph, pinInput, submitting, errorMessage, currentStep,
        )
    }

    @Composable
    private fun ConfirmButton() {
        val pin = pinInput.value as? String ?: ""
        val busy = submitting.value == true
        val last = currentStep.i() >= pinSteps.size - 1
        TextButton(onClick = { submit() }, enabled = pin.length == 6 && !busy) {
            Text(if (last) "Confirm" else "Next")
        }
    }

    @Composable
    private fun PinField() {
        val pin = pinInput.value as? String ?: ""
        val error = errorMessage.value as? String
        Column {
            OutlinedTextField(
                value = pin,
                onValueChange = { typed ->
                    val digits = typed.filter { it.isDigit() }.take(6)
                    pinInput.value = digits
                    if (digits.length == 6) submit()
                },
                label = { Text("6-digit PIN") },
                singleLine = true,
                enabled = submitting.value != true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.fillMaxWidth(),
            )
            if (error != null) {
                Text(
                    error,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.padding(top = 4.dp),
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
