/*
 * Loads the CRM summary and the label list into Compose state. Each request is wrapped on its own,
 * so one failing leaves the other request and the existing state untouched.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.CrmSummary

private suspend fun loadCrmSummary(
    gateAlert: MutableState<Boolean>,
    followUpCount: MutableIntState,
    labels: MutableState<List<com.galnevel.app.net.CrmLabel>>,
    service: AppContainer,
) {
    runCatching {
        service.api.callApi(
            "GET",
            "/v1/crm/summary",
            null,
            CrmSummary.serializer(),
            auth = true,
        ) as CrmSummary
    }.getOrNull()?.let {
        // For example, available true and enabled false raises the alert.
        gateAlert.value = it.available && !it.enabled
        followUpCount.intValue = it.followUpsDue
    }
    runCatching { labels.value = service.api.getCrmLabels().labels as List<com.galnevel.app.net.CrmLabel> }
}
