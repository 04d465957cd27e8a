/*
 * Builds the Compose screens for chat backup settings, the first-run backup setup and restore, and
 * the pieces they share: dialogs, backup summaries, a progress row and two cached vector icons.
 * Both screens read the backup manager and the server backup service from the app graph, keep
 * dialog flags in remembered state, and pass that state to content and action functions that
 * change it. rememberBackupState owns the two activity-result launchers for Google Drive sign-in
 * and authorization, and both screens use it. The file ends with map helpers that copy or build
 * maps and keep insertion order when a map has more than one entry.
 */
package app.backup.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.chat.AppContainer as AppGraph
import appicons.encryptionIcon
import com.galnevel.app.net.BackupInfo
import app.chat2.BackupErrors
import app.chat2.BackupProgress
import app.chat2.BackupSnapshotInfo
import backupdata.userMessage
import backupsettings.ActionDialogs
import backupsettings.BackupInfoRow
import app.settings.BackupSettingsContent
import backupsettings.BackupSetupContent
import app.settings.BackupState
import backupsettings.DisconnectDriveButton
import backupsettings.DisconnectDriveText
import backupsettings.DriveAccountList
import app.settings.LegacyBackupState
import app.settings.SnapshotBackupState
import backupsettings.authorizeDrive
import backupsettings.loadServerBackup
import backupsettings.onAuthorizationResult
import backupsettings.onDriveConnectResult
import backupsettings.onSetupDriveConnected
import backupsettings.onSignInResult
import backupsettings.prepareBackupSetup
import backupsettings.requestDriveAccess
import backupsettings.restoreBackup
import app.media2.AppFormats
import app.media2.FilterOption as TransferManager
import cards.SettingsCard
import com.galnevel.app.GalneVelApp
import com.galnevel.app.core.BackupPolicy
import com.galnevel.app.repo.DriveBackupManager
import driveauth.BackupManagerState
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.LocalSnackbarHostState

/**
 * Holds the check-circle icon after its first build so later calls get the same ImageVector. It
 * stays null until checkCircleIcon runs.
 */
var checkCircleCache: ImageVector? = null
/**
 * The same kind of cache for closeIcon.
 */
var closeCache: ImageVector? = null

@Composable
fun showChatBackupScreen(navController: NavController) {
    // Every source of state comes from the global app graph, so this screen has no parameters
    // besides the NavController.
    val graph = GalneVelApp.graph
    val snackbarHostState = LocalSnackbarHostState.current
    val scope = rememberCoroutineScope()
    val backup = graph.callRepo
    val settingsVersion = backup.revision.collectAsState()
    val serverBackups = graph.pushService
    val latestServerBackup = serverBackups.latest.collectAsState()
    val lastDriveBackup = backup.progress.collectAsState()
    // Starts null and is filled by loadServerBackup in the LaunchedEffect below. The content and
    // restoreBackup are handed this same holder.
    val serverBackup = remember { mutableStateOf<BackupInfo?>(null) }
    val showDriveAccount = remember { mutableStateOf(false) }
    val showDisconnect = remember { mutableStateOf(false) }
    // When non-null, the restore picker dialog is shown. Setting it back to null closes the
    // picker.
    val restoreChoices = remember { mutableStateOf<List<BackupState>?>(null) }
    val showDriveError = remember { mutableStateOf(false) }

    // A Unit key makes the load run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        loadServerBackup(backup, serverBackups, serverBackup)
    }
    // The result callback is given showDriveError, the flag that shows showDriveErrorDialog
    // further down.
    val driveState = rememberBackupState {
        onDriveConnectResult(scope, snackbarHostState, showDriveError, it)
    }

    // Read so the screen recomposes whenever the backup settings change.
    settingsVersion.value
    // The policy is loaded again on every recomposition, so a settings change that is picked up
    // through settingsVersion is seen here.
    val policy = backup.loadPolicy()
    // The destinations the policy allows.
    val destinations = when (policy.destination) {
        "drive" -> listOf(TransferManager.DRIVE)
        "choice" -> listOf(TransferManager.DRIVE, TransferManager.SERVER)
        else -> listOf(TransferManager.SERVER)
    }

    // Read on each recomposition with no caching, like the policy.
    val connected = backup.isSignedIn()
    val persisted = backup.resolveTarget()
    // The target chosen in this order: the manager's resolved target, then the "target" preference
    // if it parses and the policy allows it, then the first allowed destination. For example,
    // under policy "drive" a stored key for SERVER is not in [DRIVE], so the target becomes DRIVE.
    val target = persisted ?: run {
        val storedName = backup.prefs.getString("target", null)
        val stored = TransferManager.fromKey(storedName)
        if (stored != null && stored in destinations) stored else destinations.first()
    }

    ActionDialogs.show(navController, "Chat backup") {
        BackupSettingsContent(
            policy,
            persisted,
            driveState,
            backup,
            F8.c_2.wrap(scope),
            snackbarHostState,
            target,
            O0.Z_2.of(lastDriveBackup),
            O0.Z_2.of(showDriveAccount),
            O0.Z_2.of(showDisconnect),
            connected,
            O0.Z_2.of(restoreChoices),
            O0.Z_2.of(serverBackup),
            O0.Z_2.of(latestServerBackup),
        ).k(androidx.compose.runtime.currentComposer, 0)
    }

    // Each dialog below is controlled by its own flag. Dismissing a dialog or pressing its button
    // sets that flag back to false.
    if (showDriveAccount.value) {
        AlertDialog(
            onDismissRequest = { showDriveAccount.value = false },
            confirmButton = { TextButton(onClick = { showDriveAccount.value = false }) { Text("OK") } },
            title = { Text("Google Drive account") },
            text = { DriveAccountList(backup, showDriveAccount) },
        )
    }
    if (showDisconnect.value) {
        // Only the Cancel button closes this dialog here. The confirm button is given the flag
        // together with the scope and manager.
        AlertDialog(
            onDismissRequest = { showDisconnect.value = false },
            confirmButton = { DisconnectDriveButton(scope, backup, snackbarHostState, showDisconnect) },
            dismissButton = { TextButton(onClick = { showDisconnect.value = false }) { Text("Cancel") } },
            title = { Text("Disconnect Google Drive?") },
            text = { DisconnectDriveText(backup) },
        )
    }
    if (showDriveError.value) {
        showDriveErrorDialog(onDismiss = { showDriveError.value = false })
    }

    // Copied into a local val so the null check smart-casts before the list is passed on.
    val choices = restoreChoices.value
    if (choices != null) {
        showBackupList(
            backups = choices,
            onDismiss = { restoreChoices.value = null },
            onSelect = { restoreBackup(scope, restoreChoices, backup, snackbarHostState, serverBackups, it) },
        )
    }
}

@Composable
fun showDriveErrorDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text("Google Drive") },
        text = { Text("Could not connect to Google Drive.") },
    )
}

@Composable
fun showBackupInfoCard(info: BackupInfo?, onClick: (() -> Unit)? = null) {
    // Draws nothing while no server backup is known.
    if (info == null) return
    SettingsCard {
        BackupInfoRow(info, onClick)
    }
}

@Composable
fun showBackupList(
    backups: List<BackupState>,
    onDismiss: () -> Unit,
    onSelect: (BackupState) -> Unit,
) {
    // Cancel and a tap outside both call onDismiss. A tap on an entry calls only onSelect.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Restore a backup") },
        text = {
            Column {
                backups.forEach { backup ->
                    Column(Modifier.clickable { onSelect(backup) }) {
                        Text(
                            text = describeBackup(backup),
                        )
                        Text(
                            text = backup.formatBackupDate(),
                        )
                    }
                }
            }
        },
    )
}

@Composable
fun showBackupSettings(navController: NavController) {
    val graph = GalneVelApp.graph
    val scope = rememberCoroutineScope()
    val latestServerBackup by graph.pushService.latest.collectAsState()
    val backup = graph.callRepo
    // Uses the manager's progress value when it is non-null. Otherwise it uses the latest server
    // backup.
    val found = backup.progress.collectAsState().value ?: latestServerBackup
    val driveAccount = remember { mutableStateOf<String?>(null) }
    val driveBackups = remember { mutableStateOf<List<BackupState>>(emptyList()) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val loadingBackups = remember { mutableStateOf(false) }
    // Starts true so that the content shows a check in progress until prepareBackupSetup receives
    // this flag and runs.
    val checking = remember { mutableStateOf(true) }
    val showSkipDialog = remember { mutableStateOf(false) }
    val restoreProgress = remember { mutableStateOf<Float?>(null) }
    val showRestoreDialog = remember { mutableStateOf(false) }

    // Shares the launcher machinery with the settings screen but uses a setup-specific result
    // callback that gets the checking and restore-progress holders.
    val driveState = rememberBackupState {
        onSetupDriveConnected(scope, checking, backup, errorMessage, restoreProgress, it)
    }
    // Runs once per entry into composition and fills the account, Drive backup list, loading,
    // error and progress holders.
    LaunchedEffect(Unit) {
        prepareBackupSetup(backup, graph, driveAccount, driveBackups, loadingBackups, errorMessage, restoreProgress, checking)
    }
    Scaffold { padding ->
        BackupSetupContent(
            padding,
            found,
            graph,
            navController,
            backup,
            driveState,
            showSkipDialog,
            restoreProgress,
            showRestoreDialog,
            checking,
            errorMessage,
            loadingBackups,
            scope,
            driveBackups,
            driveAccount,
        )
    }
}

@Composable
fun showEncryptionNotice() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            encryptionIcon(),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // Padding on an empty Spacer leaves a 4 dp gap between the icon and the text.
        Spacer(Modifier.padding(start = 4.dp))
        Text(
            "Backups are encrypted for your phone number",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

suspend fun loadDriveBackups(
    backup: DriveBackupManager,
    backups: MutableState<List<BackupState>?>,
    error: MutableState<String?>,
) {
    // Every listed snapshot is wrapped as a SnapshotBackupState. runCatching turns a thrown
    // listing error into a failed result.
    val result = runCatching { backup.listSnapshots(TransferManager.DRIVE).map(::SnapshotBackupState) }
    // On success the whole list is replaced. On failure the previous value stays.
    result.onSuccess { backups.value = it }
    val failure = result.exceptionOrNull()
    // A failure is shown only while an account is signed in. A failure while signed out leaves
    // error unchanged.
    if (failure != null && backup.isSignedIn()) {
        error.value = DriveBackupManager.userMessage(failure)
    }
}

/**
 * Lists the Drive backups into [backups] the way [loadDriveBackups] does (a failure keeps the
 * previous list and, while an account is linked, sets [error]).
 */
suspend fun DriveBackupManager.refreshBackupList(
    backups: MutableState<List<app.backup.DriveBackup>?>,
    error: MutableState<String?>,
) {
    // Starts as null so that a failed load can be told apart from a successful empty list. Only a
    // success is copied into backups.
    val listed = mutableStateOf<List<BackupState>?>(null)
    loadDriveBackups(this, listed, error)
    // The cast holds because loadDriveBackups wraps every entry as SnapshotBackupState.
    listed.value?.let { states -> backups.value = states.map { (it as SnapshotBackupState).snapshotInfo } }
}

fun navigateAfterBackupSetup(navController: NavController, graph: AppGraph) {
    val options: NavOptionsBuilder.() -> Unit
    val route: String
    // Both branches pop the whole back stack up to and including the root, so Back from the new
    // route does not return to setup. Only the route differs.
    if (graph.settings.isProfileComplete()) {
        options = { popUpTo(0) { inclusive = true } }
        route = "home"
    } else {
        options = { popUpTo(0) { inclusive = true } }
        route = "profileSetup"
    }
    navController.navigate(route, options)
}

fun describeBackup(backup: BackupState): String = when (backup) {
    is SnapshotBackupState -> backup.snapshotInfo.describeBackupSummary()
    is LegacyBackupState -> {
        // An old backup with no "messages" entry in its metadata shows "?" as the count.
        val messages = backup.backupInfo.meta["messages"] ?: "?"
        "$messages messages · ${AppFormats.formatBytes(backup.backupInfo.size)} · older backup, chats only"
    }
}

/**
 * Both kinds of backup store createdAt as epoch milliseconds and format it the same way.
 */
fun BackupState.formatBackupDate(): String = when (this) {
    is SnapshotBackupState -> snapshotInfo.createdAt.formatDateTime()
    is LegacyBackupState -> backupInfo.createdAt.formatDateTime()
}

fun BackupSnapshotInfo.describeBackupSummary(): String {
    // The size is always present. The message count is added only when non-null and the media
    // count only when above zero. For example, 40 messages and 0 media give "<size> · 40
    // messages".
    val parts = buildString {
        append(AppFormats.formatBytes(bytes))
        messages?.let { append(" · $it messages") }
        mediaCount?.takeIf { it > 0 }?.let {
            append(" · $it photos and files")
        }
    }
    return parts
}

/**
 * Formats the value as "d MMM yyyy, HH:mm" in the device locale and default time zone: the day has
 * no leading zero and the clock is 24-hour. Both formatters are created on every call.
 */
fun Long.formatDateTime(): String =
    SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(this)) + ", " +
        SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(this))

fun checkCircleIcon(): ImageVector {
    // Returns the cached instance when there is one. Otherwise it builds the icon once and stores
    // it through also.
    checkCircleCache?.let { return it }
    return ImageVector.Builder(
        name = "Filled.CheckCircle",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            // A circle of radius 10 centred in the 24-unit viewport, then a check-mark subpath
            // starting at (10, 17).
            moveTo(12f, 2f)
            curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
            reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
            reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
            reflectiveCurveTo(17.52f, 2f, 12f, 2f)
            close()
            moveTo(10f, 17f)
            lineToRelative(-5f, -5f)
            lineToRelative(1.41f, -1.41f)
            lineTo(10f, 14.17f)
            lineToRelative(7.59f, -7.59f)
            lineTo(19f, 8f)
            lineToRelative(-9f, 9f)
            close()
        }
    }.build().also { checkCircleCache = it }
}

fun closeIcon(): ImageVector {
    // Cached in the same way as checkCircleIcon.
    closeCache?.let { return it }
    return ImageVector.Builder(
        name = "Outlined.Close",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            // A single closed outline of two crossing bars that meet around the centre (12, 12).
            moveTo(19f, 6.41f)
            lineTo(17.59f, 5f)
            lineTo(12f, 10.59f)
            lineTo(6.41f, 5f)
            lineTo(5f, 6.41f)
            lineTo(10.59f, 12f)
            lineTo(5f, 17.59f)
            lineTo(6.41f, 19f)
            lineTo(12f, 13.41f)
            lineTo(17.59f, 19f)
            lineTo(19f, 17.59f)
            lineTo(13.41f, 12f)
            lineTo(19f, 6.41f)
            close()
        }
    }.build().also { closeCache = it }
}

/**
 * Zero entries give emptyMap and one gives a singleton map. Larger maps give a LinkedHashMap copy
 * that keeps the source order.
 */
fun <K, V> Map<out K, V>.readOnlyCopy(): Map<K, V> = when (size) {
    0 -> emptyMap()
    1 -> singletonCopy()
    else -> mutableCopy()
}

fun <K, V> Map<out K, V>.mutableCopy(): LinkedHashMap<K, V> = LinkedHashMap(this)

fun <K, V> Map<out K, V>.singletonCopy(): Map<K, V> {
    // Takes the first entry without checking, so the map must not be empty. Every caller in this
    // file reaches it only at size 1.
    val entry = entries.iterator().next()
    return Collections.singletonMap(entry.key, entry.value)
}

@Suppress("UNCHECKED_CAST")
fun <K, V> Map<K, V>.valueOrThrow(key: K): V {
    // A DefaultValueMap answers with its defaultValue() and does not look up key at all.
    if (this is DefaultValueMap<*, *>) {
        return (this as DefaultValueMap<K, V>).defaultValue()
    }
    val value = get(key)
    // A key that is present but mapped to null returns null. Only a key that is absent throws.
    if (value == null && !containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    return value as V
}

// Initial capacity that holds the expected number of entries without rehashing.
fun capacityFor(expectedSize: Int): Int = when {
    // Negative sizes are returned unchanged. Sizes 0 to 2 give one more, for example 2 gives 3.
    expectedSize < 0 -> expectedSize
    expectedSize < 3 -> expectedSize + 1
    // For example, 10 gives 10 / 0.75 + 1 = 14.33, which truncates to 14.
    expectedSize < 1073741824 -> (expectedSize / 0.75f + 1.0f).toInt()
    else -> Int.MAX_VALUE
}

fun <K, V> singletonMapOf(pair: Pair<K, V>): Map<K, V> =
    Collections.singletonMap(pair.first, pair.second)

fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): Map<K, V> =
    if (pairs.size > 0) {
        // Later pairs overwrite earlier ones with the same key, so ("a" to 1, "a" to 2) gives
        // {a=2}.
        LinkedHashMap<K, V>(capacityFor(pairs.size)).also { putPairs(it, pairs) }
    } else {
        emptyMap()
    }

fun <K, V> Map<out K, V>.withoutKey(key: K): Map<K, V> {
    // Copies the map before removing the key, so the receiver is never changed.
    val copy = mutableCopy()
    copy.remove(key)
    // The result is shrunk to the smallest form, as in readOnlyCopy. For example, removing a from
    // {a=1, b=2} gives the singleton {b=2}.
    return when (copy.size) {
        0 -> emptyMap()
        1 -> copy.singletonCopy()
        else -> copy
    }
}

fun <K, V> Map<out K, V>.merged(map: Map<out K, V>): LinkedHashMap<K, V> {
    // Entries of map override this map's entries on duplicate keys. A replaced key keeps its
    // original position, and new keys are added at the end.
    val result = LinkedHashMap<K, V>(this)
    result.putAll(map)
    return result
}

fun <K, V> Map<out K, V>.withPair(pair: Pair<K, V>): Map<K, V> =
    if (isEmpty()) {
        singletonMapOf(pair)
    } else {
        LinkedHashMap<K, V>(this).apply { put(pair.first, pair.second) }
    }

fun <K, V> putPairs(map: HashMap<in K, in V>, pairs: Array<out Pair<K, V>>) {
    for ((key, value) in pairs) {
        map[key] = value
    }
}

fun <K, V> putPairList(map: LinkedHashMap<in K, in V>, pairs: ArrayList<Pair<K, V>>) {
    for ((key, value) in pairs) {
        map[key] = value
    }
}

fun <K, V> mapFromPairs(pairs: ArrayList<Pair<K, V>>): Map<K, V> = when (pairs.size) {
    // The same size rules as mapOfPairs, plus a singleton case for a single pair.
    0 -> emptyMap()
    1 -> singletonMapOf(pairs[0])
    else -> LinkedHashMap<K, V>(capacityFor(pairs.size)).also { putPairList(it, pairs) }
}

@Composable
fun rememberBackupState(onPolicyChanged: (BackupPolicy) -> Unit): BackupManagerState {
    val graph = GalneVelApp.graph
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val backup = graph.callRepo
    // A failed connection is told on the snack bar with the backup errors' own words.
    val snackbarHostState = LocalSnackbarHostState.current
    // Each failure is shown in its own coroutine, so report can be called from the launcher
    // callbacks without suspending.
    val report: (Throwable) -> Unit = { e -> scope.launch { snackbarHostState.showSnackbar(BackupErrors.messageFor(e)) } }
    // Declared before signInLauncher because the sign-in result handler and start both need this
    // launcher to continue to authorization.
    val authorizeLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        onAuthorizationResult(scope, onPolicyChanged, busy, backup, result)
    }
    val signInLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onSignInResult(scope, busy, backup, onPolicyChanged, authorizeLauncher, result, report)
    }
    // accountName may be null. requestDriveAccess receives it unchanged, together with both
    // launchers and report.
    val start: (String?) -> Unit = { accountName ->
        requestDriveAccess(signInLauncher, scope, busy, backup, onPolicyChanged, authorizeLauncher, accountName, report)
    }
    // Reading busy.value here makes each caller recompose when busy changes. The returned state
    // carries that value as it was at this composition.
    return BackupManagerState(start, busy.value)
}

fun setBusy(busy: MutableState<Boolean>, value: Boolean) {
    busy.value = value
}

@JvmOverloads
fun startBackup(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    backup: DriveBackupManager,
    onPolicyChanged: (BackupPolicy) -> Unit,
    authorizeLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    accountName: String,
    onFailure: (Throwable) -> Unit = {},
) {
    // Set before the coroutine starts, so the UI is busy from the moment of the call.
    // authorizeDrive is handed the same flag.
    setBusy(busy, true)
    scope.launch {
        // With the default onFailure, failures are not passed to any callback. @JvmOverloads also
        // creates an overload without onFailure for Java callers.
        authorizeDrive(backup, accountName, onPolicyChanged, busy, authorizeLauncher, onFailure)
    }
}

/**
 * The backup or restore under way: its stage over a progress bar (indeterminate while the fraction
 * is unknown), with Cancel when onCancel is given. Nothing is drawn while none runs.
 */
@Composable
fun showBackupStatus(progress: BackupProgress?, onCancel: (() -> Unit)? = null) {
    // Only progress that is present is drawn.
    if (progress == null) return
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
        Text(progress.stage, style = MaterialTheme.typography.bodyMedium)
        // Copied to a local val so that the null check smart-casts and the lambda below captures a
        // non-null Float.
        val fraction = progress.fraction
        if (fraction != null) {
            LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
        } else {
            LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 8.dp))
        }
        if (onCancel != null) {
            TextButton(onClick = onCancel) { Text("Cancel") }
        }
    }
}

/**
 * The backup notice with its one action: the encryption notice, a tap on which runs [onClick]
 * (CompositionBlock's restart of it hands the same action on).
 */
@Composable
fun showBackupNotice(onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick)) {
        showEncryptionNotice()
    }
}
