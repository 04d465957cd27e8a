/*
 * Sends a POST to /v1/crm/customers built from the form fields' current values and reports the
 * result through those same fields and a callback. On success the new customer's id goes to
 * onCreated; on an ordinary failure a message goes into errorField; savingField ends up false
 * either way. The class wraps the function as a suspending body taking a CoroutineScope, ignores
 * both the scope and the completion argument, and adapts onCreated from returning Any? to Unit.
 */
package app.ui2

import O0.Z_2
import app.chat.AppContainer
import com.galnevel.app.net.CrmDetail
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun createCrmCustomer(
    container: AppContainer,
    nameField: Z_2<String>,
    phoneField: Z_2<String>,
    sourceField: Z_2<String>,
    enquiryField: Z_2<String>,
    noteField: Z_2<String>,
    onCreated: (String) -> Unit,
    errorField: Z_2<String?>,
    savingField: Z_2<Boolean>,
) {
    // runCatching turns any thrown error, cancellation included, into a failed Result, so the
    // handlers below decide what happens next.
    runCatching {
        container.api.callApi(
            "POST", "/v1/crm/customers",
            buildJsonObject {
                // The name is always sent, trimmed, even when blank, while source is sent exactly
                // as it is.
                put("name", nameField.value.trim())
                // Optional fields are only sent when filled in.
                if (!phoneField.value.isBlank()) put("phone", phoneField.value.trim())
                put("source", sourceField.value)
                if (!enquiryField.value.isBlank()) put("enquiry", enquiryField.value.trim())
                if (!noteField.value.isBlank()) put("note", noteField.value.trim())
            }, CrmDetail.serializer(), auth = true,
        )
    }.onSuccess { detail ->
        detail.customer?.let { onCreated(it.id) }
    }.onFailure {
        // The rethrow skips the reset at the end of the function, so savingField must be cleared
        // here first; rethrowing lets cancellation propagate instead of showing it as an error.
        if (it is CancellationException) {
            savingField.value = false
            throw it
        }
        errorField.value = CustomerManagerUi.errorMessage(it)
    }
    // Reached after success, including a response with no customer, and after any non-cancellation
    // failure.
    savingField.value = false
}

/** The new-customer form's "Save" (app.ui2.CartLauncher): [createCrmCustomer]. */
class CreateCrmCustomer(
    private val container: AppContainer,
    private val nameField: Z_2<String>,
    private val phoneField: Z_2<String>,
    private val sourceField: Z_2<String>,
    private val enquiryField: Z_2<String>,
    private val noteField: Z_2<String>,
    private val onCreated: (String) -> Any?,
    private val errorField: Z_2<String?>,
    private val savingField: Z_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = createCrmCustomer(
        container, nameField, phoneField, sourceField, enquiryField, noteField, { onCreated(it) }, errorField, savingField,
    )
}
