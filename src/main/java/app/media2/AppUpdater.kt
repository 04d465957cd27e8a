/*
 * Tracks a self-update flow as a state flow. A throttled or manual check fetches a manifest off
 * the main thread and compares its version code with 267. It then picks the APK for the first
 * matching device ABI, falling back to "universal", and hands it to a downloader. A later
 * beginDownload moves a ready update to installing and runs the installer. Update checks run under
 * one mutex, and one preferences file holds the quiet-install markers, the network choice and the
 * what's-new bookkeeping.
 */
package app.media2

import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Build
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

const val UPDATE_MANIFEST_URL = "https://api.updates.example/download/version.json"

/**
 * Self-hosted app updater: checks a version manifest, picks the APK for this device's ABI
 * and tracks the download and install state.
 */
class AppUpdater(
    @JvmField val context: ContextWrapper,
    @JvmField val http: T8.s_2,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * Starts idle and is exposed to observers through the state wrapper below.
     */
    private val _state = MutableStateFlow<UpdateState>(UpdateIdleState)
    @JvmField val state: D8.j0_2 = D8.j0_2.wrap(_state)

    /**
     * Stamped at the start of every check, including ones that fail, so a failed check still
     * counts toward the 15-minute throttle.
     */
    private var lastCheckTime: Long = 0
    private val mutex = Mutex()
    @JvmField val lazyHelper = P8.c_2(Json { ignoreUnknownKeys = true })

    @get:JvmName("canInstall") val canInstall: Boolean get() = context.packageManager.canRequestPackageInstalls()

    @JvmName("getUpdatesDir") fun updatesDir(): File = File(context.cacheDir, "updates").apply { mkdirs() }

    /**
     * True only when the APK of a Ready update is on disk, the app is in the background, installs
     * are allowed and the API level is 31 or higher. The version must also not already be marked
     * in quietNeedsTap; for example, ready 268 with quietNeedsTap 268 gives false.
     */
    fun shouldShowQuietTap(appInForeground: Boolean): Boolean {
        val ready =
            when (val s = _state.value) { is UpdateReadyEvent -> s; else -> return false }
        if (!ready.file.exists()) return false
        if (appInForeground || !canInstall || Build.VERSION.SDK_INT < 31) return false
        return prefs().getInt("quietNeedsTap", 0) != ready.info.versionCode
    }

    fun checkForUpdates(manual: Boolean = false, skipNetworkCheck: Boolean = false) {
        if (UPDATE_MANIFEST_URL.isBlank()) return
        // 15 * 60 * 1000 is 900,000 ms, so an automatic call 10 minutes after the last check is
        // dropped. Manual calls always pass.
        if (!manual && System.currentTimeMillis() - lastCheckTime < 15 * 60 * 1000L) return
        scope.launch { runUpdateCheck(manual, skipNetworkCheck) }
    }

    suspend fun runUpdateCheck(manual: Boolean, skipNetworkCheck: Boolean) {
        if (UPDATE_MANIFEST_URL.isBlank()) return
        // Serializes checks so two launches cannot fetch or download at the same time.
        mutex.withLock {
            lastCheckTime = System.currentTimeMillis()
            // Any exception from the fetch is a failure. Only a manual check shows the message; an
            // automatic one leaves the state unchanged.
            runCatching { withContext(Dispatchers.IO) { fetchManifest(http) } }
                .onFailure {
                    if (manual)
                        _state.value =
                            FailedState(null, false, "Couldn't check for updates. Check your connection.")
                    // Returns from runUpdateCheck itself, since these lambdas are inline, and the
                    // lock is released.
                    return
                }
                .onSuccess { m ->
                    if (m.versionCode <= 267) {
                        _state.value = UpdateIdleState
                        clearOldApks()
                        return
                    }
                    // For example, minVersionCode 270 makes the update required.
                    val required = 267 < m.minVersionCode
                    // SUPPORTED_ABIS is in preference order. With ["arm64-v8a", "armeabi-v7a"] and
                    // only an armeabi-v7a entry, that entry wins; with neither, "universal" is
                    // used.
                    val apk =
                        Build.SUPPORTED_ABIS.firstNotNullOfOrNull { m.apks[it] } ?: m.apks["universal"]
                        ?: run {
                            _state.value = FailedState(m, required, "No update for this phone type")
                            return
                        }
                    withContext(Dispatchers.IO) {
                        // skipNetworkCheck reaches the downloader as its downloadNow argument.
                        downloadUpdate(m, apk, required, skipNetworkCheck)
                    }
                }
        }
    }

    fun clearOldApks() {
        // Deletes every file in the updates directory; a null listing does nothing.
        updatesDir().listFiles()?.forEach { it?.delete() }
    }

    val networkPreference: String
        get() = context.getSharedPreferences("galnevel_update", 0).getString("network", "any")
            ?: "any"

    fun prefs(): SharedPreferences =
        context.getSharedPreferences("galnevel_update", 0)

    suspend fun beginDownload(quiet: Boolean) {
        val r =
            _state.value as? UpdateReadyEvent ?: return
        // A quiet start is skipped for a version already marked as needing a tap, and otherwise
        // records that version in quietStarted.
        if (quiet && prefs().getInt("quietNeedsTap", 0) == r.info.versionCode) return
        if (quiet) prefs().edit().putInt("quietStarted", r.info.versionCode).apply()
        // Set before the IO work so observers see Installing while it runs.
        _state.value = InstallingState(r.info, r.required)
        withContext(Dispatchers.IO) { installUpdate(r, quiet) }
    }

    /**
     * Keeps info and required from an Installing or Ready state, and otherwise uses null and
     * false.
     */
    fun publishState(failure: String) {
        val (info, required) = when (val s = _state.value) {
            is InstallingState -> s.info to s.required
            is UpdateReadyEvent -> s.info to s.required
            else -> null to false
        }
        // This matches files named like galnevel-268.apk. If that file is still present, the state
        // returns to Ready instead of Failed.
        val file = info?.let { File(updatesDir(), "galnevel-${it.versionCode}.apk") }
        _state.value =
            if (info != null && file != null && file.exists()) UpdateReadyEvent(
                info,
                required,
                file
            )
            else FailedState(info, required, failure)
    }

    // ── What's New ───────────────────────────────────────────────────────────────

    suspend fun getWhatsNew(): Pair<String, String>? {
        val p = context.getSharedPreferences("galnevel_update", 0)
        val current = 267
        val seen = p.getInt("seenCode", 0)
        // A seenCode of 0 means nothing is recorded. If package info is unreadable or the last
        // update came within 60 seconds of first install, the current code is stored and no notes
        // are shown.
        if (seen == 0) {
            val info = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
            if (info == null || (info.lastUpdateTime - info.firstInstallTime) <= 60_000L) {
                p.edit().putInt("seenCode", current).apply()
                return null
            }
        } else if (seen >= current) return null
        // Notes cached for this exact version code are preferred over a network fetch.
        if (p.getInt("notesCode", 0) == current) {
            val notes = p.getString("notes", "") ?: ""
            if (notes.isNotBlank()) {
                val ver = p.getString("notesName", null) ?: "0.1.266"
                return ver to notes
            }
        }
        // Fetch failures are ignored. Manifest notes are used only when the manifest is for the
        // current version.
        val m = runCatching { withContext(Dispatchers.IO) { fetchManifest(http) } }.getOrNull()
        if (m != null && m.versionCode == current && m.notes.isNotBlank())
            return m.versionName to m.notes
        // Generic text used when neither cached nor fetched notes apply.
        return "0.1.266" to "Chatterly has been updated with improvements and fixes."
    }

    /**
     * Reads the file in 64 KiB chunks and returns the digest as 64 lowercase hex characters.
     */
    fun sha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { stream ->
            val buf = ByteArray(64 * 1024)
            while (true) {
                val n = stream.read(buf); if (n < 0) break
                digest.update(buf, 0, n)
            }
        }
        // Each byte becomes exactly two hex digits, including negative bytes.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /** The network choice for update downloads ("any" by default), as the settings row reads it. */
    fun network(): String = networkPreference

    /** Downloads and parses the update manifest (see [UpdateManifestFetcher]); throws on failure. */
    @Suppress("UNUSED_PARAMETER")
    private suspend fun fetchManifest(client: T8.s_2) = kotlinx.coroutines.coroutineScope {
        (com.galnevel.app.core.UpdateManifestFetcher(this@AppUpdater, null) as suspend CoroutineScope.() -> com.galnevel.app.core.`AppUpdater$Manifest`)(this)
    }

    /** Makes sure the verified APK for manifest is on disk and publishes the outcome ([UpdateDownloader]). */
    private suspend fun downloadUpdate(
        manifest: com.galnevel.app.core.`AppUpdater$Manifest`,
        apk: com.galnevel.app.core.`AppUpdater$Apk`,
        required: Boolean,
        downloadNow: Boolean,
    ) = kotlinx.coroutines.coroutineScope {
        // Started as a coroutine (not invoked): its create wraps the library's continuation in the one it takes.
        launch(block = UpdateDownloader(this@AppUpdater, manifest, apk, required, downloadNow, null) as suspend CoroutineScope.() -> Unit).join()
    }

    /** Installs the ready APK through a PackageInstaller session ([UpdateInstallJob]). */
    private suspend fun installUpdate(ready: UpdateReadyEvent, quiet: Boolean) = kotlinx.coroutines.coroutineScope {
        // join keeps the caller suspended until the install job finishes.
        launch(block = UpdateInstallJob(this@AppUpdater, ready, quiet, null) as suspend CoroutineScope.() -> Unit).join()
    }

    /**
     * When the 1 bit of defaults is set, manual is forced to false; skipNetworkCheck always stays
     * false. For example, defaults 1 with manual true runs an automatic check.
     */
    companion object {
        /** checkForUpdates as the callers pass it: bit 1 of defaults leaves manual at false. */
        @JvmStatic
        fun checkForUpdate(updater: AppUpdater, manual: Boolean, defaults: Int) =
            updater.checkForUpdates(if (defaults and 1 != 0) false else manual)

        /**
         * Static entry point that delegates to the instance's sha256.
         */
        @JvmStatic
        fun sha256(updater: AppUpdater, file: File): String = updater.sha256(file)
    }
}
