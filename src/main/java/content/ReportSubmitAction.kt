package content

import app.chat.AppContainer
import app.settings.SettingsSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The report dialog's submit on a user's profile (kind 4): closes the dialog and reports [userId]
 * with the chosen reason and the details typed; once the report is accepted the snack bar says so
 * and [refresh] moves on, so the profile reloads.
 */
class ReportSubmitAction(
    private val scope: CoroutineScope,
    private val showReport: O0.Z_2<Any?>,
    private val container: AppContainer,
    private val userId: String,
    private val snackbarHost: L0.Q5_2,
    private val refresh: O0.d0_2,
    @JvmField val kind: Int,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? {
        val category = p1 as String
        val details = (p2 as String?).orEmpty()
        showReport.value = false
        scope.launch {
            val sent = runCatching {
                container.api.submitReport(buildJsonObject {
                    put("targetType", "user")
                    put("targetId", userId)
                    put("category", category)
                    put("details", details)
                })
            }.isSuccess
            if (sent) refresh.k(refresh.i() + 1)
            SettingsSnackbar.show(snackbarHost, if (sent) "Report sent" else "Couldn't send the report. Try again.")
        }
        return Unit
    }
}
