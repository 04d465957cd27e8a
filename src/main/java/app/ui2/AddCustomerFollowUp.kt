/*
 * Builds and POSTs a new CRM follow-up for one customer. The class wraps that call as a
 * no-argument suspend lambda that a screen can launch, and its invoke forwards the stored
 * arguments.
 */
package app.ui2

import app.chat.AppContainer
import com.galnevel.app.net.CrmCustomer
import com.galnevel.app.net.CrmFollowUp
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.URLEncoder
import java.util.TimeZone

/** Creates a follow-up for the customer; an empty [enquiryId] is left out. */
private suspend fun addCustomerFollowUp(
    service: AppContainer,
    customer: CrmCustomer,
    action: String,
    dueTime: Long,
    enquiryId: String,
) {
    val timeZone = TimeZone.getDefault().id
    // An empty enquiry id becomes null, so the enquiryId key is left out of the body.
    val enquiryValue = enquiryId.ifEmpty { null }
    // The customer id goes into a path segment, so it is form-encoded first; for example, a space
    // becomes a plus sign.
    val encoded = URLEncoder.encode(customer.id, "UTF-8")
    val body = buildJsonObject {
        put("action", action)
        put("dueAt", JsonPrimitive(dueTime))
        put("timeZone", timeZone)
        if (enquiryValue != null) {
            put("enquiryId", enquiryValue)
        }
    }
    service.api.callApi(
        "POST",
        "/v1/crm/customers/$encoded/followups",
        body,
        CrmFollowUp.serializer(),
        auth = true,
    )
}

/**
 * The customer screen's "Add follow-up" (app.ui2.ActionLambda kind 0, run through
 * CustomerManagerUi.launchAction): [addCustomerFollowUp].
 */
class AddCustomerFollowUp(
    private val service: AppContainer,
    private val customer: CrmCustomer,
    private val action: String,
    private val dueTime: Long,
    private val enquiryId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    /**
     * The completion argument is ignored, and the result is whatever the private call returns.
     */
    override suspend fun invoke(): Any? = addCustomerFollowUp(service, customer, action, dueTime, enquiryId)
}
