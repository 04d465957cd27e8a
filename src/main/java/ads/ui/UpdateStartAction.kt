package ads.ui

import app.media2.AppUpdater
import kotlinx.coroutines.launch

/**
 * "Update" on the in-app update prompt (kind 0, UpdateComposables.UpdatePromptHost): the update
 * is downloaded and installed on the updater's scope.
 */
class UpdateStartAction(private val updater: AppUpdater, @JvmField val kind: Int) : o8.a_2 {
    override fun a(): Any? {
        updater.scope.launch { updater.beginDownload(false) }
        return Unit
    }
}
