/*
 * Loads a customer's CRM detail and the label list into Compose state holders. It requests by
 * conversation id when one is given, otherwise by customer id. On success it stores the detail,
 * sets verified when the detail has no customer, and clears the error; a not-found failure sets
 * the not-found flag, and any other failure stores a readable message.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.galnevel.app.net.CrmDetail
import com.galnevel.app.net.CrmLabel
import java.net.URLEncoder

/** Fetch the customer's CRM detail (by conversation when one is given), then the label catalogue. */
internal class CrmDetailLoader(
    private val session: app.chat.AppContainer,
    private val customerId: String?,
    private val conversationId: String?,
    private val detailState: MutableState<CrmDetail?>,
    private val errorState: MutableState<String?>,
    private val notFoundState: MutableState<Boolean>,
    private val verifiedState: MutableState<Boolean>,
    private val labelsState: MutableState<List<CrmLabel>>,
) {
    suspend operator fun invoke() {
        val api = session.api
        runCatching {
            if (conversationId != null) {
                api.request(
                    "GET", "/v1/crm/by-conversation/" + URLEncoder.encode(conversationId, "UTF-8"),
                    null, CrmDetail.serializer(), true
                )
            } else {
                // Reached only when conversationId is null; if customerId is also null, the !!
                // throws inside runCatching and is reported as an error.
                api.request(
                    "GET", "/v1/crm/customers/" + URLEncoder.encode(customerId!!, "UTF-8"),
                    null, CrmDetail.serializer(), true
                )
            }
        }.onSuccess { detailState.value = it; verifiedState.value = (it.customer == null); errorState.value = null }
            .onFailure { if (it.isNotFound()) notFoundState.value = true else errorState.value = it.friendly() }
        // Runs whatever the detail outcome was; a failure here is swallowed and the labels keep
        // their earlier value.
        runCatching { labelsState.value = api.getCrmLabels().labels as List<CrmLabel> }
    }
}
