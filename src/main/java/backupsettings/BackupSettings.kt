package backupsettings

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Backup
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.backup.ui.formatDateTime
import app.backup.ui.loadDriveBackups
import app.backup.ui.setBusy
import app.backup.ui.startBackup
import app.chat.AppContainer
import app.chat2.BackupErrors
import app.chat2.BackupManager
import app.chat2.BackupProgress
import app.crop.SettingsItem
import app.crop.TitleBar
import app.media2.AppFormats
import app.settings.BackupState
import app.settings.RestoreBackupFlow
import app.settings.RestoreScreen
import com.galnevel.app.core.BackupPolicy
import com.galnevel.app.net.BackupInfo
import com.galnevel.app.repo.DriveBackupManager
import driveauth.BackupManagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A settings page: a title bar with Back over a scrolling column holding [content]. */
object ActionDialogs {
    @Composable
    fun show(navController: NavController, title: String, content: @Composable () -> Unit) {
        Scaffold(topBar = { TitleBar(title, { navController.popBackStack() }) }) { padding ->
            Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
                content()
            }
        }
    }
}

/** The latest server backup as a row: when it was made and how big it is. */
@Composable
fun BackupInfoRow(info: BackupInfo, onClick: (() -> Unit)?) {
    SettingsItem(
        Icons.Filled.Backup,
        "Last backup",
        info.createdAt.formatDateTime() + " · " + AppFormats.formatBytes(info.size),
        onClick = onClick,
    )
}

/** The Google Drive account backups go to. */
@Composable
fun DriveAccountList(backup: DriveBackupManager, showDriveAccount: MutableState<Boolean>) {
    Text(backup.getAccount() ?: "No Google account connected")
}

/** Confirms disconnecting Google Drive: closes the dialog and disconnects. */
@Composable
fun DisconnectDriveButton(
    scope: CoroutineScope,
    backup: DriveBackupManager,
    snackbarHostState: L0.Q5_2,
    showDisconnect: MutableState<Boolean>,
) {
    TextButton(onClick = {
        showDisconnect.value = false
        scope.launch {
            runCatching { app.settings.GoogleDriveDisconnector(backup, snackbarHostState, null).disconnect() }
                .onFailure { snackbarHostState.showSnackbar(BackupErrors.messageFor(it)) }
        }
    }) { Text("Disconnect") }
}

/** The body of the disconnect dialog, naming the connected account. */
@Composable
fun DisconnectDriveText(backup: DriveBackupManager) {
    val account = backup.getAccount()
    Text(if (account == null) "Stop backing up to Google Drive." else "Stop backing up to Google Drive ($account).")
}

/** Restores the chosen backup: closes the restore dialog and runs the restore in scope. */
fun restoreBackup(
    scope: CoroutineScope,
    restoreChoices: MutableState<List<BackupState>?>,
    backup: DriveBackupManager,
    snackbarHostState: L0.Q5_2,
    serverBackups: BackupManager,
    chosen: BackupState,
) {
    restoreChoices.value = null
    scope.launch {
        RestoreBackupFlow(chosen, backup, snackbarHostState, serverBackups).load()
    }
}

/** Refreshes the backup policy, then reads the latest server backup into serverBackup. */
suspend fun loadServerBackup(
    backup: DriveBackupManager,
    serverBackups: BackupManager,
    serverBackup: MutableState<BackupInfo?>,
) {
    // A failed policy refresh or lookup leaves the previous values.
    runCatching { backup.refreshPolicy() }
    runCatching { serverBackup.value = serverBackups.api.getLatestBackup().backup }
}

/** After a Google Drive connect on the settings screen: reports it, or shows the error dialog. */
fun onDriveConnectResult(
    scope: CoroutineScope,
    snackbarHostState: L0.Q5_2,
    showDriveError: MutableState<Boolean>,
    policy: BackupPolicy,
) {
    // A policy that no longer offers Google Drive cannot take the connection.
    if (policy.destination == "drive" || policy.destination == "choice") {
        scope.launch { snackbarHostState.showSnackbar("Google Drive connected") }
    } else {
        showDriveError.value = true
    }
}

/**
 * After a Google Drive connect during setup: looks for this number's backups in the account and
 * restores the newest one, showing its progress; reports when there is none or it fails.
 */
fun onSetupDriveConnected(
    scope: CoroutineScope,
    checking: MutableState<Boolean>,
    backup: DriveBackupManager,
    errorMessage: MutableState<String?>,
    restoreProgress: MutableState<Float?>,
    @Suppress("UNUSED_PARAMETER") policy: BackupPolicy,
) {
    checking.value = true
    errorMessage.value = null
    scope.launch {
        val latest = backup.driveSnapshots()?.firstOrNull()
        checking.value = false
        if (latest == null) {
            errorMessage.value = "No backup for this phone number in this Google account."
            return@launch
        }
        restoreProgress.value = 0f
        runCatching { backup.restore(latest) }
            .onSuccess { restoreProgress.value = 1f }
            .onFailure {
                restoreProgress.value = null
                errorMessage.value = BackupErrors.messageFor(it)
            }
    }
}

/** Loads what the setup screen offers: the connected account and its Drive backups. */
suspend fun prepareBackupSetup(
    backup: DriveBackupManager,
    @Suppress("UNUSED_PARAMETER") graph: AppContainer,
    driveAccount: MutableState<String?>,
    driveBackups: MutableState<List<BackupState>>,
    loadingBackups: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") restoreProgress: MutableState<Float?>,
    checking: MutableState<Boolean>,
) {
    runCatching { backup.refreshPolicy() }
    driveAccount.value = backup.getAccount()
    if (backup.isSignedIn()) {
        loadingBackups.value = true
        val listed = mutableStateOf<List<BackupState>?>(null)
        loadDriveBackups(backup, listed, errorMessage)
        driveBackups.value = listed.value ?: emptyList()
        loadingBackups.value = false
    }
    checking.value = false
}

/**
 * The setup screen's body (restore from a backup, or skip), drawn by RestoreScreen: the Drive
 * backups found for the connected account, the latest server backup, and the restore under way.
 */
@Composable
fun BackupSetupContent(
    padding: PaddingValues,
    found: BackupProgress?,
    graph: AppContainer,
    navController: NavController,
    backup: DriveBackupManager,
    driveState: BackupManagerState,
    @Suppress("UNUSED_PARAMETER") showSkipDialog: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") restoreProgress: MutableState<Float?>,
    showRestoreDialog: MutableState<Boolean>,
    checking: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    loadingBackups: MutableState<Boolean>,
    scope: CoroutineScope,
    driveBackups: MutableState<List<BackupState>>,
    driveAccount: MutableState<String?>,
) {
    val driveConnected = remember { derivedStateOf { driveAccount.value != null } }
    // The backups kept on the server (its snapshots, as "Back up now" makes them) beside the latest older one.
    val serverBackups = remember { mutableStateOf(emptyList<Any>()) }
    val latestServerBackup = remember { mutableStateOf<BackupInfo?>(null) }
    LaunchedEffect(Unit) {
        runCatching { latestServerBackup.value = graph.pushService.api.getLatestBackup().backup }
        runCatching { serverBackups.value = backup.listSnapshots(app.media2.FilterOption.SERVER) }
    }
    RestoreScreen(
        found, graph, navController as U3.D_2, backup, driveState,
        O0.Z_2.of(loadingBackups), O0.Z_2.of(errorMessage), O0.Z_2.of(showRestoreDialog), O0.Z_2.of(checking),
        O0.Z_2.of(driveBackups), O0.Z_2.of(driveConnected), F8.c_2.wrap(scope), O0.Z_2.of(serverBackups),
        O0.Z_2.of(latestServerBackup),
    ).g(padding, currentComposer, 0)
}

/** The Google authorization screen came back: connects the account on success. */
fun onAuthorizationResult(
    scope: CoroutineScope,
    onPolicyChanged: (BackupPolicy) -> Unit,
    busy: MutableState<Boolean>,
    backup: DriveBackupManager,
    result: ActivityResult,
) {
    if (result.resultCode != Activity.RESULT_OK) {
        setBusy(busy, false)
        return
    }
    scope.launch {
        runCatching { backup.connect(backup.prefs.getString("pending_account", null)) }
            .onSuccess { onPolicyChanged(backup.loadPolicy()) }
        setBusy(busy, false)
    }
}

/** The account picker came back: goes on to authorize Drive for the picked account. */
fun onSignInResult(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    backup: DriveBackupManager,
    onPolicyChanged: (BackupPolicy) -> Unit,
    authorizeLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    result: ActivityResult,
    onFailure: (Throwable) -> Unit,
) {
    val account = result.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
    // A cancelled pick or a missing account name leaves the state as it is.
    if (result.resultCode == Activity.RESULT_OK && account != null) {
        startBackup(scope, busy, backup, onPolicyChanged, authorizeLauncher, account, onFailure)
    }
}

/** Connects Google Drive: with a known account straight away, else after the user picks one. */
fun requestDriveAccess(
    signInLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    backup: DriveBackupManager,
    onPolicyChanged: (BackupPolicy) -> Unit,
    authorizeLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    accountName: String?,
    onFailure: (Throwable) -> Unit,
) {
    if (accountName != null) {
        startBackup(scope, busy, backup, onPolicyChanged, authorizeLauncher, accountName, onFailure)
        return
    }
    signInLauncher.launch(
        AccountManager.newChooseAccountIntent(null, null, arrayOf("com.google"), null, null, null, null),
    )
}

/** Authorizes Drive access for accountName and connects it, telling [onFailure] why it didn't; busy is cleared when done. */
suspend fun authorizeDrive(
    backup: DriveBackupManager,
    accountName: String,
    onPolicyChanged: (BackupPolicy) -> Unit,
    busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") authorizeLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    onFailure: (Throwable) -> Unit,
) {
    try {
        backup.signIn(accountName)
        onPolicyChanged(backup.loadPolicy())
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        onFailure(e)
    } finally {
        setBusy(busy, false)
    }
}
