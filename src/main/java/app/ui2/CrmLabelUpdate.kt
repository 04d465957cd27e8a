/*
 * Builds the customer's full label-id list after toggling one label and sends it in a single PUT,
 * instead of sending only the changed label.
 */
package app.ui2

import app.chat.AppContainer
import app.backup.ui.H_2
import app.backup.ui.n_2
import com.galnevel.app.net.CrmCustomer
import com.galnevel.app.net.CrmLabel
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.URLEncoder

/** Attach/detach a label to a customer (PUT /labels with full label-id set). */
internal suspend fun updateCrmLabel(
    container: AppContainer,
    customer: CrmCustomer,
    has: Boolean,
    allLabelIds: Set<String>,
    label: CrmLabel,
) {
    // Applies H_2.e when has is true and H_2.h otherwise, each to allLabelIds and label.id.
    val newIds = if (has) H_2.e(allLabelIds, label.id)
                 else H_2.h(allLabelIds, label.id)
    val labelIds = n_2.s0(newIds)
    // Each id is cast to String and wrapped as a JsonPrimitive under "labelIds"; a non-String
    // element throws before any request is made.
    container.api.callApi(
        "PUT", "/v1/crm/customers/" + URLEncoder.encode(customer.id, "UTF-8") + "/labels",
        JsonObject(linkedMapOf("labelIds" to JsonArray(labelIds.map { JsonPrimitive(it as String) }))),
        JsonObject.serializer(), true,
    )
}
