package app.updater

import app.media2.AppUpdater
import app.media2.FailedState
import kotlinx.coroutines.launch

/**
 * The update row's actions (app.calls.EnquiryContentRenderer), by kind: 1, the update is ready:
 * it is installed on the updater's scope; 2, the last check or download failed: it is checked for
 * again as a manual check, and when the failure only said the download waits for the chosen
 * network ("Download now"), without that network check.
 */
class DismissCallback(private val updater: AppUpdater, @JvmField val kind: Int) : o8.a_2 {
    override fun a(): Any? {
        when (kind) {
            1 -> updater.scope.launch { updater.beginDownload(false) }
            else -> {
                val failed = updater.state.value as? FailedState
                val waitsForNetwork = failed?.message?.contains("will download when") == true
                updater.checkForUpdates(true, waitsForNetwork)
            }
        }
        return Unit
    }
}
