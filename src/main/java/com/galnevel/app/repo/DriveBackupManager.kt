/*
 * Backs up one account slot's chat database and media to Google Drive or the server, and restores
 * them. Media is split into CHUNK_BYTES pieces, each encrypted under a key from backupKey() and
 * uploaded by uploadPiece under a name built from the user tag, entry id, index and chunk count;
 * restoreEntry rebuilds the same names to fetch, decrypt and hash-check them. restore() first
 * downloads and restores the database, then downloads the manifest and stores its entries as a
 * restore queue persisted in queue.json. restoreEntry, restoreMedia and restoreLatest then work
 * through that queue, and updateQueue drops each entry as restored or missing. Shared state lives
 * in prefs (account, owner, target, policy, schedule key, last error), in the mutex that keeps
 * runBackup and restore apart, and in the progress and revision flows the UI watches.
 */
package com.galnevel.app.repo

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import app.prefs.AppPrefs as SessionStore
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import backup.AutoSchedule
import backup.BackupKey
import app.media2.FilterOption as BackupTarget
import backup.ChunkCipher
import backup.IntegrityException
import app.media2.RemoteFile
import backup.ScheduleSpec
import app.media2.DriveSnapshot as Snapshot
import backup.SnapshotIndex
import backup.backupJson
import com.galnevel.app.R
import com.galnevel.app.core.BackupPolicy
import com.galnevel.app.core.MediaEntry
import com.galnevel.app.core.MediaManifest
import com.galnevel.app.core.ResumableSession
import com.galnevel.app.db.AppDatabase
import com.galnevel.app.model.MediaRef
import com.galnevel.app.net.ApiClient
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.chat2.BackupCancelledException
import app.chat2.BackupManager
import app.chat2.BackupRunner
import app.chat2.BackupProgress
import app.chat2.BackupSnapshotInfo
import app.chat2.ServiceDisabledException as DriveApiException
import app.chat2.DriveAuthManager
import app.chat2.DriveClient
import app.chat2.DriveReauthException
import app.chat2.DriveStore
import app.chat2.restoreFrom
import remote.RemoteBackend
import app.chat2.BackupApiClient as ServerStore
import app.chat2.DriveSetupException as ServiceDisabledException
import app.chat2.UploadSessionExpiredException

/**
 * Backs chats and media up to Google Drive or the server and restores them,
 * one instance per account [slot].
 */
class DriveBackupManager(
    @JvmField val context: ContextWrapper,
    @JvmField val slot: Int,
    private val api: ApiClient,
    @JvmField val database: AppDatabase,
    private val store: SessionStore,
    val media: MediaRepository,
    val stateStore: BackupManager,
) {
    /**
     * Holds the linked account and owner, chosen target, cached policy, schedule key, last error
     * and restore bookkeeping that the methods below read and write.
     */
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("galnevel_drive_backup", Context.MODE_PRIVATE)
    /**
     * Both directories are created when the manager is built, so later File writes into them need
     * no parent check.
     */
    val backupDir = File(context.filesDir, "drive_backup").apply { mkdirs() }
    /**
     * Staging area for queue.json, the downloaded database and manifest, encrypted chunks (.enc)
     * and assembled plaintext (.plain).
     */
    private val restoreDir = File(backupDir, "restore").apply { mkdirs() }
    internal val driveAuth = DriveAuthManager(context)
    /**
     * The token provider runs per request and uses getAccount(), so it passes null whenever no
     * account is linked for the current owner.
     */
    private val drive = DriveClient { driveAuth.accessToken(getAccount()) }

    /**
     * Shared helpers and the static entry points that resumable frames call with the manager as
     * first argument.
     */
    companion object : app.chat2.BackupErrors() {
        // Plaintext bytes per media chunk.
        private const val CHUNK_BYTES = 32L * 1024 * 1024

        val hashesSerializer = MapSerializer(String.serializer(), String.serializer())

        /**
         * Falls back to the class's simple name when the message is null, e.g.
         * "IllegalStateException".
         */
        fun errorMessage(e: Throwable): String = e.message ?: e.javaClass.simpleName

        // The statics below are the forms (manager first) that app.chat2's resumable frames
        // re-enter: BackupFileCont, MediaExportContinuation and MediaUploadContinuation.

        /** [uploadFile] for app.chat2.BackupFileCont. */
        @JvmStatic
        suspend fun uploadDatabase(manager: DriveBackupManager, backend: RemoteBackend?, name: String?, file: File?, metadata: Map<String, String>?): Any? =
            manager.uploadFile(backend!!, name!!, file!!, metadata!!)

        /** [restoreEntry] (one entry's chunks out of the backup into its files) for app.chat2.MediaExportContinuation. */
        @JvmStatic
        suspend fun exportMedia(manager: DriveBackupManager, entry: MediaEntry?, key: BackupKey?, user: String?): Boolean =
            manager.restoreEntry(entry!!, key!!, user!!)

        /** [uploadPiece] for app.chat2.MediaUploadContinuation. */
        @JvmStatic
        suspend fun backupMedia(
            manager: DriveBackupManager, backend: RemoteBackend?, dir: File?, user: String?, key: BackupKey?,
            entry: MediaEntry?, index: Int, source: File?, onProgress: ((Long) -> Unit)?,
        ): Long = manager.uploadPiece(backend!!, dir!!, user!!, key!!, entry!!, index, source!!, onProgress!!)

        /** [downloadManifest] for app.chat2.DownloadManifestContinuation. */
        @JvmStatic
        suspend fun downloadManifest(manager: DriveBackupManager, backend: RemoteBackend?, snapshot: Snapshot?, key: BackupKey?): MediaManifest =
            manager.downloadManifest(backend!!, snapshot!!, key!!)
    }

    /** [backupKey] under the name its resumable frame (app.chat2.DeriveUserKeyContinuation) re-enters. */
    suspend fun deriveUserKey(): Pair<BackupKey, String> = backupKey()

    /** [restoreEntry] under the name the media restore loop (app.chat2.MediaSyncJob) calls it by. */
    suspend fun uploadEntry(entry: MediaEntry, key: BackupKey, user: String): Boolean = restoreEntry(entry, key, user)

    /** [restoreEntry] for app.chat2.MediaSendCoroutine, which holds the backup key as its derivation. */
    suspend fun uploadEntry(entry: MediaEntry, key: app.media2.BackupKeyDerivation, user: String): Boolean =
        restoreEntry(entry, BackupKey(key.backupKey), user)

    /** [restoreMedia] under the name its resumable frame (app.chat2.DownloadMediaContinuation) re-enters. */
    suspend fun downloadMedia(ref: MediaRef?): File? = restoreMedia(ref!!)

    /** [listRemote] under the name its resumable frame (app.chat2.LoadRemoteIndexContinuation) re-enters. */
    suspend fun loadRemoteIndex(backend: RemoteBackend?): Map<String, RemoteFile> = listRemote(backend!!)

    /**
     * Serialises restore() and runBackup() so a snapshot restore and a backup pass never overlap;
     * per-entry media restore uses entryLocks instead and is not held back by it.
     */
    private val mutex = Mutex()

    /**
     * Null means idle; both restore() and runBackup() reset it to null in their finally blocks,
     * even on failure.
     */
    private val _progress = MutableStateFlow<BackupProgress?>(null)
    val progress: StateFlow<BackupProgress?> = _progress.asStateFlow()
    /** [_progress] under the join layer's name Java reads and sets it by (StateFlowImpl). */
    @JvmField val progressState: app.actions.StateFlowImpl = object : D8.j0_2.Forwarding(_progress), app.actions.StateFlowImpl {}

    /**
     * Incremented by bumpRevisionAndNotify() after any change that settings screens should
     * re-read.
     */
    private val _revision = MutableStateFlow(0)
    val revision: StateFlow<Int> = _revision.asStateFlow()

    /** Bumped whenever the restore queue changes. */
    private val _queueRevision = MutableStateFlow(0)
    /**
     * Only updateQueue increments the underlying counter; replacing the queue through setQueue
     * alone leaves it unchanged.
     */
    @JvmField val queueRevision: D8.j0_2 = D8.j0_2.wrap(_queueRevision)

    /**
     * Holds the Job of the running backup pass so cancelBackupNow can cancel it from another
     * thread; null whenever no pass is running.
     */
    @Volatile var currentJob: Job? = null

    /**
     * Persisted copy of the restore queue, rewritten by every setQueue call.
     */
    private val queueFile = File(restoreDir, "queue.json")

    /**
     * Read once at construction; a missing, unreadable or undecodable file yields an empty queue
     * whose source is "drive". Only setQueue replaces it.
     */
    var queue: DriveBackup.RestoreQueue = runCatching {
        backupJson.decodeFromString(DriveBackup.RestoreQueue.serializer(), queueFile.readText())
    }.getOrDefault(DriveBackup.RestoreQueue(emptyList(), emptySet(), "drive"))
        private set

    /**
     * Maps every media id in the queue to the entry that contains it, so restoreMedia can find the
     * entry for a single MediaRef; rebuilt in setQueue.
     */
    private var entriesById: Map<String, MediaEntry> = indexQueue(queue)

    /**
     * One mutex per entry id, created on first use and kept for the manager's lifetime.
     */
    private val entryLocks = ConcurrentHashMap<String, Mutex>()

    /** Remote listing keyed by target, reused for ten minutes. */
    private var listingCache: Triple<String, Long, Map<String, RemoteFile>>? = null

    /**
     * Downloads, decrypts and verifies every chunk of [entry], then writes it to
     * each missing local file. Returns true when the entry is done or no longer queued.
     */
    private suspend fun restoreEntry(entry: MediaEntry, key: BackupKey, user: String): Boolean {
        // The per-entry lock makes concurrent restores of the same entry (for example restoreMedia
        // while restoreLatest runs) happen one after the other.
        val lock = entryLocks.getOrPut(entry.id) { Mutex() }
        return lock.withLock {
            // Checked inside the lock: if another caller already restored or dropped the entry,
            // this returns true without touching the network.
            if (queue.entries.none { it.id == entry.id }) return@withLock true
            // The backend comes from the key stored with the queue; an unknown or missing key
            // falls back to Drive.
            val backend = backendFor(BackupTarget.fromKey(queue.source) ?: BackupTarget.DRIVE)
            // The listing may come from listingCache and be up to ten minutes old.
            val files = listRemote(backend)
            // Must match the naming in uploadPiece; e.g. user "ab12", entry "e1" with 3 chunks
            // gives nm-ab12-m-e1-0-3, nm-ab12-m-e1-1-3 and nm-ab12-m-e1-2-3.
            val names = (0 until entry.chunkCount).map { index ->
                "nm-$user-m-${entry.id}-$index-${entry.chunkCount}"
            }
            // If any chunk is missing, the entry leaves the queue with its media ids added to the
            // missing set, and the method returns false.
            if (!names.all { files.containsKey(it) }) {
                updateQueue(entry, false)
                return@withLock false
            }
            // Decrypted chunks are appended to this file in index order, giving the whole
            // plaintext to hash and copy.
            val plain = File(restoreDir, entry.id + ".plain")
            try {
                BufferedOutputStream(FileOutputStream(plain), 65536).use { out ->
                    names.forEachIndexed { index, name ->
                        val remote = files.getValue(name)
                        // Each chunk is fetched into its own .enc file and decrypted with the same
                        // associated data (index, chunk count, entry id) that uploadPiece
                        // encrypted it with.
                        val sealed = File(restoreDir, "${entry.id}.$index.enc")
                        backend.download(remote.id, remote.size, sealed) { }
                        BufferedInputStream(FileInputStream(sealed), 65536).use { input ->
                            ChunkCipher.decrypt(key.key, ChunkCipher.aad(index, entry.chunkCount, entry.id), input, out)
                        }
                        // Deleting each chunk once decrypted keeps at most one encrypted chunk on
                        // disk for the entry while the loop runs.
                        sealed.delete()
                    }
                }
                // The hash covers the whole reassembled plaintext and must equal the manifest's
                // hash for the entry.
                val hash = FileInputStream(plain).use { BackupKey.hashOf(it) }
                if (hash != entry.hash) throw IntegrityException()
                // Every media id of the entry gets the same bytes; existing non-empty files are
                // kept as they are.
                for (file in chunksOf(entry)) {
                    if (file.exists() && file.length() > 0L) continue
                    // Copying to a ".restore" sibling and then renaming keeps a half-written copy
                    // from appearing under the final name.
                    val temp = File(file.parentFile, file.name + ".restore")
                    plain.copyTo(temp, true)
                    temp.renameTo(file)
                }
                // Success removes the entry from the queue without marking its media ids missing.
                updateQueue(entry, true)
                true
            } catch (e: IntegrityException) {
                // On a hash mismatch, every staging file whose name begins with the entry id is
                // removed and the entry is dropped as missing.
                restoreDir.listFiles()?.filter { it.name.startsWith(entry.id) }?.forEach { it.delete() }
                updateQueue(entry, false)
                false
            } catch (e: Exception) {
                // Cancellation is rethrown so the caller's coroutine still ends; this type also
                // covers coroutine cancellation.
                if (e is CancellationException) throw e
                // Errors the backend does not consider recoverable propagate and leave the entry
                // queued; recoverable ones drop it as missing.
                if (!backend.isRecoverable(e)) throw e
                updateQueue(entry, false)
                false
            } finally {
                // Runs on every path, so the plaintext copy never outlives the call.
                plain.delete()
            }
        }
    }

    /**
     * Sealed size of chunk [index]; e.g. a 70 MiB entry gives chunk 2 the range 64 MiB until 70
     * MiB, so 6 MiB of plaintext passed to sealedSize. The index must leave start below entry.size
     * or the range is empty.
     */
    fun pieceBytes(entry: MediaEntry, index: Int): Long {
        val start = index * CHUNK_BYTES
        val range = start until minOf(entry.size, CHUNK_BYTES + start)
        return ChunkCipher.sealedSize(range.last - range.first + 1L)
    }

    /**
     * Always downloads afresh (any older file is deleted first) and decrypts with "mf:" plus the
     * snapshot time as associated data before decoding the JSON.
     */
    suspend fun downloadManifest(backend: RemoteBackend, snapshot: Snapshot, key: BackupKey): MediaManifest {
        val file = File(restoreDir, "mf.download")
        file.delete()
        val remote = snapshot.manifest
        backend.download(remote.id, remote.size, file) { }
        // The whole decrypted manifest is held in memory before decoding.
        val out = ByteArrayOutputStream()
        BufferedInputStream(FileInputStream(file), 8192).use { input ->
            ChunkCipher.decrypt(key.key, "mf:" + snapshot.time, input, out)
        }
        file.delete()
        return backupJson.decodeFromString(MediaManifest.serializer(), out.toString(Charsets.UTF_8.name()))
    }

    /**
     * Encrypts chunk [index] of [source] and uploads it, resuming a saved session
     * when possible. An expired session is retried once with a fresh one.
     */
    suspend fun uploadPiece(
        backend: RemoteBackend,
        dir: File,
        user: String,
        key: BackupKey,
        entry: MediaEntry,
        index: Int,
        source: File,
        onProgress: (Long) -> Unit,
    ): Long {
        // Same name restoreEntry rebuilds; it names both the sealed file and, with ".json", its
        // saved session.
        val name = "nm-$user-m-${entry.id}-$index-${entry.chunkCount}"
        val sealed = File(dir, name)
        val sessionFile = File(dir, "$name.json")
        // Plaintext range of this chunk, as in pieceBytes: for index 1 of a 40 MiB file it is 32
        // MiB until 40 MiB, so plainLength is 8 MiB.
        val start = index * CHUNK_BYTES
        val range = start until minOf(entry.size, CHUNK_BYTES + start)
        val plainLength = range.last - range.first + 1L
        val sealedLength = ChunkCipher.sealedSize(plainLength)
        // A missing or undecodable session file gives null, which forces a new encryption and
        // upload.
        var session: ResumableSession? = runCatching {
            backupJson.decodeFromString(ResumableSession.serializer(), sessionFile.readText())
        }.getOrNull()
        // A saved session is reused only if it matches the sealed file and is under six days old.
        if (session == null || sealed.length() != sealedLength || session.total != sealedLength ||
            System.currentTimeMillis() - session.createdAt > 518400000L
        ) {
            // Dropping the session also makes the loop below re-encrypt, since sealed.length() is
            // 0 for a missing file and a wrong length means the sealed file can't be trusted to
            // match.
            session = null
        }
        // At most two tries: an expired session on the first is replaced with a new one; on the
        // second the exception propagates.
        for (attempt in 0 until 2) {
            if (session == null) {
                // Seeks the source to the chunk's start and encrypts exactly plainLength bytes,
                // overwriting any earlier sealed file.
                FileInputStream(source).use { input ->
                    input.channel.position(range.first)
                    BufferedOutputStream(FileOutputStream(sealed), 65536).use { out ->
                        ChunkCipher.encrypt(key.key, ChunkCipher.aad(index, entry.chunkCount, entry.id), input, plainLength, out)
                    }
                }
                // The session is written to disk before any bytes go up, so a restarted upload can
                // pick it up from the sidecar.
                val uri = backend.startUpload(name, sealedLength, mapOf("galnevel" to "m"))
                session = ResumableSession(name, uri, sealedLength, 0L, System.currentTimeMillis())
                sessionFile.writeText(backupJson.encodeToString(ResumableSession.serializer(), session))
            }
            try {
                // Each session update the backend reports is saved at once, keeping the sidecar in
                // step with the uploaded offset.
                backend.upload(
                    sealed,
                    session!!,
                    { updated: ResumableSession ->
                        sessionFile.writeText(backupJson.encodeToString(ResumableSession.serializer(), updated))
                    },
                    onProgress,
                )
                // Both files are removed only after a successful upload; the returned sealed
                // length feeds the caller's byte totals.
                sealed.delete()
                sessionFile.delete()
                return sealedLength
            } catch (e: UploadSessionExpiredException) {
                // An expired session is discarded on disk and in memory, so the next try
                // re-encrypts and starts a new upload.
                sessionFile.delete()
                session = null
                if (attempt == 1) throw e
            }
        }
        return sealedLength
    }

    /**
     * One-shot upload of a whole file with a new session each call; nothing is persisted, so an
     * interrupted upload starts over.
     */
    suspend fun uploadFile(backend: RemoteBackend, name: String, file: File, metadata: Map<String, String>): Any? {
        val uri = backend.startUpload(name, file.length(), metadata)
        val session = ResumableSession(name, uri, file.length(), 0L, System.currentTimeMillis())
        return backend.upload(file, session, { }, { })
    }

    /**
     * When two entries share a media id, toMap keeps the later entry.
     */
    private fun indexQueue(queue: DriveBackup.RestoreQueue): Map<String, MediaEntry> =
        queue.entries.flatMap { entry -> entry.mediaIds.map { it to entry } }.toMap()

    /**
     * The policy is stored with serverUsed zeroed, so a change in server usage alone does not
     * count as a policy change; usage is kept under "server_used".
     */
    suspend fun refreshPolicy(): BackupPolicy {
        val policy = api.request("GET", "/v1/backups/config", null, BackupPolicy.serializer(), true)
        val previous = prefs.getString("policy", null)
        val encoded = backupJson.encodeToString(BackupPolicy.serializer(), policy.copy(serverUsed = 0L))
        prefs.edit().putString("policy", encoded).putLong("server_used", policy.serverUsed).apply()
        // Only a changed stored policy reschedules the backup; the revision is bumped either way.
        val unchanged = previous == encoded
        bumpRevisionAndNotify()
        if (!unchanged) scheduleBackup()
        return policy
    }

    /**
     * The cache is used only for the same target key and for ten minutes (600000 ms); otherwise
     * the backend is listed again and the cache replaced.
     */
    private suspend fun listRemote(backend: RemoteBackend): Map<String, RemoteFile> {
        val cached = listingCache
        if (cached != null) {
            val fresh = cached.takeIf {
                it.first == backend.target.key && System.currentTimeMillis() - it.second < 600000L
            }
            if (fresh != null) return fresh.third
        }
        // Keyed by file name; if two remote files share a name, the later one in the listing wins.
        val map = backend.list().associateBy { it.name }
        listingCache = Triple(backend.target.key, System.currentTimeMillis(), map)
        return map
    }

    /** Restores the chosen snapshot (the restore dialog's name for [restore]). */
    suspend fun restoreEntry(info: BackupSnapshotInfo): Int = restore(info)

    /**
     * Returns whatever database.restoreFrom reports; the media is not restored here but queued for
     * restoreEntry.
     */
    suspend fun restore(info: BackupSnapshotInfo): Int = mutex.withLock {
        try {
            val key = backupKey().first
            val backend = backendFor(info.target)
            val snapshot = info.snapshot
            _progress.value = BackupProgress("Downloading your chats\u2026", 0.0f)
            val dbFile = File(restoreDir, "db.download")
            val remoteDb = snapshot.database
            // A partial download of a different snapshot can't be resumed.
            if (dbFile.exists() && prefs.getString("restore_db", null) != remoteDb.id) {
                dbFile.delete()
            }
            // The snapshot id is saved before downloading, so a later call can tell whether a
            // leftover dbFile belongs to the same snapshot.
            prefs.edit().putString("restore_db", remoteDb.id).apply()
            // Progress is the fraction of the database bytes done, e.g. 5 MB of 20 MB shows 0.25.
            backend.download(remoteDb.id, remoteDb.size, dbFile) { done ->
                _progress.value = BackupProgress("Downloading your chats\u2026", done.toFloat() / remoteDb.size)
            }
            _progress.value = BackupProgress("Restoring your chats\u2026", null)
            // The database restore runs on the IO dispatcher while the caller's coroutine waits.
            val restored = withContext(Dispatchers.IO) { database.restoreFrom(dbFile) }
            dbFile.delete()
            _progress.value = BackupProgress("Getting the list of photos and files\u2026", null)
            // The manifest lists the media entries, which replace the whole queue with an empty
            // missing set and the target's key as its source.
            val manifest = withContext(Dispatchers.IO) { downloadManifest(backend, snapshot, key) }
            withContext(Dispatchers.IO) {
                setQueue(DriveBackup.RestoreQueue(manifest.entries, emptySet(), info.target.key))
            }
            // Records when a snapshot restore finished.
            prefs.edit().putLong("restored_at", System.currentTimeMillis()).apply()
            restored
        } finally {
            // Runs on success and failure, so the UI never shows a stale progress line.
            _progress.value = null
            bumpRevisionAndNotify()
        }
    }

    suspend fun runBackup(onProgress: (BackupProgress) -> Unit) {
        mutex.withLock {
            // A failed policy refresh is ignored and the stored policy is used.
            runCatching { refreshPolicy() }
            // Thrown before the inner try, so no error is recorded and currentJob stays unset when
            // no target resolves.
            val target = resolveTarget() ?: throw IllegalStateException("Connect Google Drive to back up")
            try {
                try {
                    coroutineScope {
                        // Stores this pass's own Job so cancelBackupNow cancels only the pass, not
                        // the caller.
                        currentJob = coroutineContext[Job]
                        // Media is always included on Drive; on the server only when the policy
                        // allows it.
                        val includeMedia = target == BackupTarget.DRIVE || loadPolicy().serverIncludesMedia
                        with(BackupRunner(onProgress, this@DriveBackupManager, backendFor(target), includeMedia)) { run() }
                    }
                    // A completed pass clears any earlier error and reconnect flag.
                    prefs.edit().remove("last_error").remove("reconnect").apply()
                } catch (e: CancellationException) {
                    // Still active here means the pass itself was cancelled, not the caller.
                    if (currentCoroutineContext().isActive) throw BackupCancelledException()
                    // The caller itself was cancelled, so the original exception propagates
                    // unchanged.
                    throw e
                } catch (e: DriveReauthException) {
                    // The reconnect flag tells the settings screens to ask the user to link Drive
                    // again.
                    prefs.edit().putBoolean("reconnect", true).putString("last_error", e.message).apply()
                    throw e
                } catch (e: Exception) {
                    // A service-disabled error is wrapped as ServiceDisabledException before it is
                    // recorded and rethrown.
                    val error = if (e is DriveApiException && e.isServiceDisabled()) ServiceDisabledException(e) else e
                    prefs.edit().putString("last_error", errorMessage(error)).apply()
                    throw error
                }
            } finally {
                // Clears the pass state whether it completed, failed or was cancelled.
                currentJob = null
                _progress.value = null
                bumpRevisionAndNotify()
            }
        }
    }

    /**
     * Synchronised with updateQueue, so the queue, its id index and the file change together.
     */
    @Synchronized
    fun setQueue(v: DriveBackup.RestoreQueue) {
        queue = v
        entriesById = indexQueue(v)
        // A failed write is ignored; the in-memory queue is replaced regardless.
        runCatching { queueFile.writeText(backupJson.encodeToString(DriveBackup.RestoreQueue.serializer(), v)) }
    }

    /**
     * Builds a ScheduleSpec only when a target resolves, a user is signed in and the automatic
     * schedule is not OFF; otherwise the periodic work is cancelled.
     */
    fun scheduleBackup() {
        val wm = WorkManager.getInstance(context.applicationContext)
        val target = resolveTarget()
        val spec = if (target != null && getOwner().isNotEmpty()) {
            val schedule = getAutoSchedule()
            val wifiOnly = prefs.getBoolean("wifi_only", true)
            val chargingOnly = prefs.getBoolean("charging_only", false)
            if (schedule != AutoSchedule.OFF) {
                // Flex window in hours, by the schedule's position.
                val flexHours = when (schedule.ordinal) {
                    1 -> 6L
                    2 -> 24L
                    else -> 72L
                }
                // Battery-not-low is required only when charging isn't, since charging already
                // covers it.
                ScheduleSpec(schedule.days, flexHours, wifiOnly, chargingOnly, !chargingOnly)
            } else {
                null
            }
        } else {
            null
        }
        // Forgetting the schedule key means the next enabled schedule is enqueued with UPDATE.
        if (spec == null) {
            wm.cancelUniqueWork("drive-backup-$slot")
            prefs.edit().remove("sched_key").apply()
            return
        }
        // The period is 24 hours per schedule day, e.g. a 7-day schedule repeats every 168 hours.
        val request = PeriodicWorkRequest.Builder(
            DriveBackupWorker::class.java,
            24L * spec.intervalDays,
            TimeUnit.HOURS,
            spec.flexHours,
            TimeUnit.HOURS,
        )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(if (spec.wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
                    .setRequiresCharging(spec.charging)
                    .setRequiresBatteryNotLow(spec.batteryNotLow)
                    .setRequiresStorageNotLow(spec.storageNotLow)
                    .build(),
            )
            .setInputData(workDataOf("slot" to slot))
            .addTag("drive-backup")
            .build()
        // An unchanged schedule keeps the pending work instead of resetting its timer.
        val key = "${spec.intervalDays}|${spec.wifiOnly}|${spec.charging}"
        // KEEP when the interval, Wi-Fi and charging settings equal the last enqueued ones; UPDATE
        // otherwise.
        val policy = if (prefs.getString("sched_key", null) == key) {
            ExistingPeriodicWorkPolicy.KEEP
        } else {
            ExistingPeriodicWorkPolicy.UPDATE
        }
        prefs.edit().putString("sched_key", key).apply()
        // The unique name includes the slot, so each account slot keeps its own periodic backup.
        wm.enqueueUniquePeriodicWork("drive-backup-$slot", policy, request)
    }

    /**
     * Each call builds a new backend. The server store reads the size limit when it runs.
     */
    fun backendFor(t: BackupTarget): RemoteBackend = when (t) {
        // Drive stores share this manager's drive client and its token provider.
        BackupTarget.DRIVE -> DriveStore(drive)
        // The size limit is read from the stored policy each time the server store asks, e.g. 2048
        // MB becomes 2147483648 bytes.
        BackupTarget.SERVER -> ServerStore(api) { loadPolicy().serverMaxMB * 1024L * 1024L }
    }

    // Local files the entry's media ids resolve to.
    private fun chunksOf(entry: MediaEntry): List<File> = entry.mediaIds.map { id ->
        File(media.mediaDir, id + MediaRepository.extensionOf(MediaRef(id, entry.mime, entry.name, 0L, null, null, null, null, null, 0)))
    }

    /**
     * Settings screens collecting revision re-read their state on each increment.
     */
    fun bumpRevisionAndNotify() {
        _revision.value = _revision.value + 1
    }

    /** The snapshots on [target] (the name the settings screens and their resume frames use). */
    suspend fun listRemoteEntries(target: BackupTarget): List<BackupSnapshotInfo> = listSnapshots(target)

    /** The Drive snapshots, or null when Drive can't be listed (see [driveSnapshots]). */
    suspend fun fetchTargetList(): List<BackupSnapshotInfo>? = driveSnapshots()

    /** Links the Google account [account] for Drive backups (see [connect]). */
    suspend fun linkAccount(account: String?) = connect(account)

    /** The linked Google account's name, or null (see [getAccount]). */
    fun accountName(): String? = getAccount()

    /** True while a Google account is linked. */
    val isLinked: Boolean get() = isSignedIn()

    /** A backup setting changed: the settings screens re-read it. */
    fun onSettingsChanged() = bumpRevisionAndNotify()

    /** Schedules the automatic backup again after a setting that shapes it changed. */
    fun rescheduleBackup() = scheduleBackup()

    /** [media] under the name the media restore (app.chat2.RestoreMediaJob) reads it by. */
    @JvmField val mediaStore: MediaRepository = media

    /** The local files [entry]'s media ids resolve to (as [chunksOf]). */
    fun chunkFiles(entry: MediaEntry): ArrayList<File> = ArrayList(chunksOf(entry))

    /** Replaces the restore queue and writes it to disk ([setQueue]). */
    fun saveQueue(queue: DriveBackup.RestoreQueue) = setQueue(queue)

    /** A setting changed ([onSettingsChanged] under the name the settings actions call). */
    fun updateState() = bumpRevisionAndNotify()

    /** The automatic schedule changed ([scheduleBackup] under the name the settings actions call). */
    fun updateSchedule() = scheduleBackup()

    /**
     * Cancels both a queued one-off backup and the running pass for this slot.
     */
    fun cancelBackupNow() {
        WorkManager.getInstance(context.applicationContext).cancelUniqueWork("drive-backup-now-$slot")
        currentJob?.cancel(BackupCancelledException())
        // With a pass running, its finally block clears the progress; without one, it is cleared
        // here.
        if (currentJob == null) {
            _progress.value = null
        }
    }

    /**
     * Reads the Google account from Drive with a token for [account], preferring the email Drive
     * reports over the one passed in.
     */
    suspend fun connect(account: String?) {
        val email = try {
            val client = DriveClient { driveAuth.accessToken(account) }
            withContext(Dispatchers.IO) { client.accountInfo() }.first
        } catch (e: DriveApiException) {
            // A service-disabled error is rethrown as ServiceDisabledException, as in runBackup.
            if (e.isServiceDisabled()) throw ServiceDisabledException(e)
            throw e
        }
        // Fails when neither Drive nor the caller supplied an account name.
        val resolved = email ?: account ?: throw IllegalStateException("Couldn't read your Google account")
        val sameAccount = prefs.getString("account", null) == resolved
        // Stamps the account with the current owner, so getAccount returns it only while that user
        // is signed in.
        val editor = prefs.edit()
            .putString("account", resolved)
            .putString("owner", getOwner())
            .remove("pending_account")
            .remove("reconnect")
            .remove("last_error")
            .putLong("connected_at", System.currentTimeMillis())
        // Switching to another account drops the Drive last-backup time, size and media count
        // recorded for the previous one.
        if (!sameAccount) {
            editor.remove("last_at_drive").remove("last_size_drive").remove("last_media_drive")
        }
        editor.apply()
        bumpRevisionAndNotify()
        scheduleBackup()
    }

    /**
     * Records the account as pending, revokes any token left from an earlier attempt, authorizes,
     * then completes the link through connect.
     */
    suspend fun signIn(account: String) {
        prefs.edit().putString("pending_account", account).apply()
        val token = driveAuth.pendingToken?.first
        driveAuth.pendingToken = null
        if (token != null) {
            withContext(Dispatchers.IO) { driveAuth.revoke(token) }
        }
        driveAuth.authorize(account)
        connect(account)
    }

    /**
     * Cancels a running backup only when Drive is the current target, revokes any pending token,
     * and removes the link and its Drive statistics.
     */
    suspend fun disconnect() {
        if (resolveTarget() == BackupTarget.DRIVE) {
            cancelBackupNow()
        }
        val token = driveAuth.pendingToken?.first
        driveAuth.pendingToken = null
        if (token != null) {
            withContext(Dispatchers.IO) { driveAuth.revoke(token) }
        }
        prefs.edit()
            .remove("account")
            .remove("owner")
            .remove("reconnect")
            .remove("last_at_drive")
            .remove("last_size_drive")
            .remove("last_media_drive")
            .apply()
        // A chosen target of Drive is cleared so resolveTarget falls back to what the policy
        // allows.
        if (BackupTarget.fromKey(prefs.getString("target", null)) == BackupTarget.DRIVE) {
            prefs.edit().remove("target").apply()
        }
        bumpRevisionAndNotify()
        // With no target resolving, scheduleBackup cancels the periodic work.
        scheduleBackup()
    }

    /**
     * A zero delay accepts any connection; a delayed run requires an unmetered network when
     * "wifi_only" is set or absent.
     */
    fun scheduleBackupNow(delayMinutes: Long) {
        val immediate = delayMinutes == 0L
        val request = OneTimeWorkRequest.Builder(DriveBackupWorker::class.java)
            .setInitialDelay(delayMinutes, TimeUnit.MINUTES)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(
                        if (!immediate && prefs.getBoolean("wifi_only", true)) NetworkType.UNMETERED else NetworkType.CONNECTED,
                    )
                    .build(),
            )
            .setInputData(workDataOf("slot" to slot))
            .build()
        // KEEP leaves an already pending one-off backup in place and drops this request.
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniqueWork("drive-backup-now-$slot", ExistingWorkPolicy.KEEP, request)
    }

    /**
     * Removes [entry] from the queue; when not restored its media ids join the missing set. The
     * queue revision is bumped after the queue is saved.
     */
    @Synchronized
    private fun updateQueue(entry: MediaEntry, restored: Boolean) {
        val head = queue
        val next = head.entries.filter { it.id != entry.id }
        var missing = head.missing
        if (!restored) {
            missing = missing + entry.mediaIds
        }
        setQueue(DriveBackup.RestoreQueue(next, missing, head.source))
        _queueRevision.value = _queueRevision.value + 1
    }

    /** Progress line in the shared "Chat backup" notification; a null [fraction] is indeterminate. */
    fun buildProgressNotification(
        title: String?,
        text: String,
        fraction: Float?,
        cancelIntent: PendingIntent?,
    ): ForegroundInfo {
        // The channel is created only if it doesn't exist yet, so repeated calls reuse it.
        val manager = context.getSystemService(NotificationManager::class.java)!!
        if (manager.getNotificationChannel("chat_backup") == null) {
            val channel = NotificationChannel("chat_backup", "Chat backup", NotificationManager.IMPORTANCE_LOW)
            channel.description = "Progress while chats back up or restore"
            channel.setShowBadge(false)
            manager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(context, "chat_backup")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setProgress(100, ((fraction ?: 0f) * 100).toInt(), fraction == null)
        if (cancelIntent != null) builder.addAction(0, "Cancel", cancelIntent)
        val notification = builder.build()
        // The id is offset by the slot so each slot's progress notification is separate.
        val id = slot + 1300
        // From Android Q on, the foreground info declares the data-sync service type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(id, notification)
        }
    }

    /** The connected account, only while it belongs to the signed-in user. */
    fun getAccount(): String? {
        // Returns the account only when its stored owner equals the current non-empty user id;
        // with no session getOwner is empty and this is null.
        val account = prefs.getString("account", null)
        return if (account != null && prefs.getString("owner", null) == getOwner() && getOwner().isNotEmpty()) {
            account
        } else {
            null
        }
    }

    /**
     * Allowed targets come from the policy destination: "drive" alone, "choice" for both, anything
     * else the server.
     */
    fun resolveTarget(): BackupTarget? {
        val policy = loadPolicy()
        val chosen = BackupTarget.fromKey(prefs.getString("target", null))
        val signedIn = isSignedIn()
        val allowed = when (policy.destination) {
            "drive" -> listOf(BackupTarget.DRIVE)
            "choice" -> listOf(BackupTarget.DRIVE, BackupTarget.SERVER)
            else -> listOf(BackupTarget.SERVER)
        }
        // An allowed chosen target is kept, but Drive without a linked account gives null rather
        // than a fallback.
        if (chosen != null && chosen in allowed) {
            return chosen.takeIf { it != BackupTarget.DRIVE || signedIn }
        }
        // Without a usable choice: the only allowed target, else Drive when linked, else the
        // server; e.g. "choice" while signed out resolves to the server and "drive" while signed
        // out to null.
        val fallback = when {
            allowed.size == 1 -> allowed[0]
            signedIn -> BackupTarget.DRIVE
            else -> BackupTarget.SERVER
        }
        return fallback.takeIf { it != BackupTarget.DRIVE || signedIn }
    }

    fun getAutoSchedule(): AutoSchedule {
        val raw = prefs.getString("auto", null)
        // A missing or unknown value, matched case-insensitively against the names, defaults to
        // DAILY.
        return AutoSchedule.entries.firstOrNull { it.name.equals(raw, ignoreCase = true) } ?: AutoSchedule.DAILY
    }

    fun isSignedIn(): Boolean = getAccount() != null

    /**
     * Empty when no session is active.
     */
    fun getOwner(): String = store.sessionFlow.value?.userId ?: ""

    /**
     * Used when no policy is stored or it can't be decoded.
     */
    fun loadPolicy(): BackupPolicy = runCatching {
        backupJson.decodeFromString(BackupPolicy.serializer(), prefs.getString("policy", null)!!)
    }.getOrDefault(BackupPolicy("server", listOf("server"), true, 2048, 0L))

    /** The backup key and the user tag that names this user's remote chunks. */
    suspend fun backupKey(): Pair<BackupKey, String> {
        // The user tag is the HMAC of a fixed prefix plus the owner id under the root key, as
        // lowercase hex cut to 16 characters (8 bytes); the same owner always gets the same tag.
        val key = BackupKey(stateStore.rootKey())
        val owner = getOwner()
        val bytes = "galnevel-drive-user-v1:$owner".toByteArray(Charsets.UTF_8)
        val digest = BackupKey.hmac(key.root, bytes)
        val user = digest.joinToString("") { "%02x".format(it) }.take(16)
        return Pair(key, user)
    }

    /**
     * Drive reports 0 while no account is linked, regardless of the stored time.
     */
    fun getLastBackupTime(t: BackupTarget): Long {
        if (t == BackupTarget.DRIVE && !isSignedIn()) return 0L
        return prefs.getLong("last_at_" + t.key, 0L)
    }

    /**
     * Lists the backend directly without listingCache and keeps only this user's snapshots.
     */
    suspend fun listSnapshots(target: BackupTarget): List<BackupSnapshotInfo> {
        val user = backupKey().second
        val files = backendFor(target).list()
        return SnapshotIndex.snapshotsFor(user, files).map { snapshot ->
            val database = snapshot.database
            val properties = database.properties
            // Size is the database size plus the "mediaBytes" property; missing or non-numeric
            // properties give 0 for the size and null for the counts.
            val mediaBytes = properties["mediaBytes"]?.toLongOrNull() ?: 0L
            BackupSnapshotInfo(
                target,
                snapshot.time,
                database.size + mediaBytes,
                properties["messages"]?.toLongOrNull(),
                properties["media"]?.toLongOrNull(),
                snapshot,
            )
        }
    }

    /** Queues a catch-up backup when the last one is more than a day overdue. */
    suspend fun checkAndBackup() {
        // Does nothing while no user session exists.
        if (store.sessionFlow.value == null) return
        runCatching { refreshPolicy() }
        scheduleBackup()
        val target = resolveTarget() ?: return
        // Uses the target's last backup time; failing that, for Drive the connect time (0 if never
        // stored), otherwise the state store's "last_at".
        val last = getLastBackupTime(target).takeIf { it > 0L }
            ?: prefs.getLong("connected_at", 0L).takeIf { target == BackupTarget.DRIVE }
            ?: stateStore.prefs.getLong("last_at", 0L)
        val schedule = getAutoSchedule()
        val now = System.currentTimeMillis()
        // Overdue means older than schedule days plus one; e.g. a 1-day schedule with the last
        // backup 50 hours ago queues a backup in 3 minutes.
        if (schedule != AutoSchedule.OFF && now - last > (schedule.days + 1L) * 86400000L) {
            scheduleBackupNow(3L)
        }
    }

    /**
     * Any failure, including authorization, gives null instead of an exception.
     */
    suspend fun driveSnapshots(): List<BackupSnapshotInfo>? = runCatching {
        driveAuth.authorize(getAccount())
        listSnapshots(BackupTarget.DRIVE)
    }.getOrNull()

    /**
     * Returns null when the ref's id isn't queued; any exception in the restore also gives null,
     * and otherwise the local file lookup runs whether restoreEntry succeeded or not.
     */
    suspend fun restoreMedia(ref: MediaRef): File? {
        val entry = entriesById[ref.id] ?: return null
        return runCatching {
            val (key, user) = backupKey()
            withContext(Dispatchers.IO) { restoreEntry(entry, key, user) }
            media.findLocalFile(ref)
        }.getOrNull()
    }

    /**
     * Restores every media entry still queued, reporting "done of total" and the percent done.
     * True once the queue is empty; an error no backend absorbs is passed on with the rest queued.
     */
    suspend fun restoreLatest(onProgress: (String, Int?) -> Unit): Boolean {
        // Works on the list as it was at the start; entries already handled by another caller
        // return true at once inside restoreEntry.
        val entries = queue.entries
        if (entries.isEmpty()) return true
        // Progress is reported before each entry, e.g. with 4 entries the second shows "1 of 4"
        // and 25.
        val (key, user) = backupKey()
        entries.forEachIndexed { done, entry ->
            onProgress("$done of ${entries.size}", done * 100 / entries.size)
            restoreEntry(entry, key, user)
        }
        // Entries dropped as missing also leave the queue, so this can be true even when some
        // media couldn't be restored.
        return queue.entries.isEmpty()
    }
}
