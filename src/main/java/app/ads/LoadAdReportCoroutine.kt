/*
 * Loads an ad's report for the device's UTC offset into report, or a message into error on
 * failure.
 */
package app.ads

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.AdReportDto
import java.util.TimeZone

internal suspend fun loadAdReportCoroutine(report: MutableState<AdReportDto?>, error: MutableState<String?>, container: AppContainer, adId: String) {
    // The offset is in minutes, for example UTC+5:30 gives 19800000 / 60000 = 330.
    val offsetMin = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000
    runCatching { container.api.getAdReport(adId, offsetMin) }
        .onSuccess { report.value = it }
        .onFailure { e ->
            error.value = e.message ?: "Couldn't load the report"
        }
}
