package com.galnevel.app.ui.chats.sendMessage

import app.chat.AppContainer
import app.chat2.BackupManager
import app.settings.BackupState
import app.settings.LoadingStateTask
import app.settings.PlaceCallTask
import app.settings.RestoreBackupFlow
import com.galnevel.app.repo.DriveBackupManager
import kotlinx.coroutines.CoroutineScope

// The coroutine bodies app.ui.ActionHandler launches (kinds 13, 15 and 16), each handing on to the
// first commit's job. The trailing continuation of each is the compiled lambda's completion, unused.

/** The restore list's pick (kind 15): restores [pick] ([RestoreBackupFlow]). */
class SentimentResponse(
    private val pick: BackupState,
    private val backup: DriveBackupManager,
    private val snackbar: L0.Q5_2,
    private val serverBackups: BackupManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RestoreBackupFlow(pick, backup, snackbar, serverBackups).load()
    }
}

/**
 * The backup list's load (kind 13): a chosen name is taken as is, else the Drive backups are listed
 * while [loading] is set ([LoadingStateTask]).
 */
@Suppress("UNCHECKED_CAST")
class contactsCache(
    private val selection: String?,
    private val loading: Any?,
    private val backup: DriveBackupManager,
    private val backups: Any?,
    private val chosen: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadingStateTask(
            selection,
            loading as app.prefs.MutableState<Boolean>,
            backup,
            backups as app.prefs.MutableState<List<app.backup.DriveBackup>?>,
            chosen as app.prefs.MutableState<String?>,
        )
    }
}

/**
 * The call permissions granted (kind 16): starts the call with [peerId] ([video] as asked) and opens
 * the call screen ([PlaceCallTask]).
 */
class Goal(
    private val navigator: Any?,
    private val container: AppContainer,
    private val peerId: String,
    private val video: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlaceCallTask(navigator as app.navigation.Navigator, container, peerId, video)
    }
}
