/*
 * Runs one encrypted backup pass. It collects media attachments from the message database and
 * fingerprints each file by its plaintext hash. Duplicates are merged into manifest entries named
 * by a keyed HMAC, and those entries are diffed against the manifest of the user's newest remote
 * snapshot. A planner picks the pieces to upload and the remote files to delete, and a space check
 * runs before any upload. Pieces go up first, then an exported database, then the encrypted media
 * manifest, all stamped with one createdAt; older snapshots are then pruned and summary prefs
 * written.
 */
package app.chat2

import app.media2.FilterOption as BackupTarget
import backup.BackupKey as KeyMaterial
import app.chat2.PendingMedia as MediaCandidate
import backup.IntegrityException as ManifestException
import backup.ChunkCipher
import app.backup.SyncPlanner
import app.media2.AppFormats.formatBytes
import app.media2.AppFormats.json
import backup.SnapshotIndex.parse as parseBackupName
import backup.SnapshotIndex
import com.galnevel.app.core.MediaEntry
import com.galnevel.app.repo.chunkCount
import com.galnevel.app.repo.id
import com.galnevel.app.core.MediaManifest
import com.galnevel.app.model.MessageContent
import com.galnevel.app.repo.DriveBackupManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import remote.RemoteBackend

/** Collect database and photos, compute plaintext fingerprint for dedup,
 *  then encrypt and ship only what the server does not already hold,
 *  followed by the database and the media index. */
class BackupRunner(
    private val progress: (BackupProgress) -> Unit,
    private val mediaRepo: DriveBackupManager,
    private val backend: RemoteBackend,
    private val includeVideos: Boolean
) {

    /**
     * An extension on CoroutineScope so that ensureActive can stop the upload loop between pieces.
     * Any exception, including the space-check errors, escapes to the caller and skips every later
     * step.
     */
    suspend fun CoroutineScope.run() {
        val backupDir = mediaRepo.backupDir
        val prefs = mediaRepo.prefs
        progress(BackupProgress("Preparing backup\u2026", null))

        val (root, user) = mediaRepo.backupKey()
        // Staging is per target key, so different targets never share temporary files.
        val staging = File(backupDir, "staging_${backend.target.key}").also { it.mkdirs() }
        // This listing feeds the diff and the planner. A second listing is taken after the uploads
        // for pruning.
        val remote = backend.list()

        // ---------- Collect media ----------
        val items: List<MediaCandidate> = if (includeVideos) {
            // Even with includeVideos set, the "videos" pref still decides whether video messages
            // are kept. Without includeVideos, no media is collected at all.
            val withVideos = prefs.getBoolean("videos", false)
            val found = ArrayList<MediaCandidate>()
            mediaRepo.database.openHelper.readableDatabase
                .query("SELECT type, contentJson, localPath FROM messages WHERE deletedAt IS NULL AND contentJson LIKE '%\"media\"%'")
                .use { cursor ->
                    while (cursor.moveToNext()) {
                        // Rows whose JSON fails to decode are skipped rather than ending the scan.
                        val content = runCatching {
                            json.decodeFromString(MessageContent.serializer(), cursor.getString(1))
                        }.getOrNull() ?: continue
                        // View-once media is never backed up.
                        if (content.viewOnce == true) continue
                        val ref = content.media
                        if (ref == null || ref.id.isEmpty()) continue
                        // A message counts as video by its type or its mime. For example, type
                        // "image" with mime "video/mp4" is treated as video and recorded with kind
                        // "video".
                        val isVideo = content.type == "video" || ref.mime.startsWith("video/")
                        if (isVideo && !withVideos) continue
                        // Prefer the local copy, fall back to the media cache
                        val file = cursor.getString(2)?.let { File(it) }
                            ?.takeIf { it.isFile && it.length() > 0L }
                            ?: mediaRepo.media.findLocalFile(ref)
                            ?: continue
                        found.add(MediaCandidate(file, ref, if (isVideo) "video" else content.type))
                    }
                }
            found
        } else emptyList()
        progress(BackupProgress("Checking photos and files\u2026", null))

        // ---------- Plaintext hash, cached ----------
        val files = items.map { it.file }.toSet()
        val hashFile = File(backupDir, "hashes.json")
        // Any read or parse failure yields an empty cache, so every file is hashed again.
        val hashCache: Map<String, String> = try {
            json.decodeFromString(DriveBackupManager.hashesSerializer, hashFile.readText())
        } catch (e: Throwable) { emptyMap() }

        val freshHashes = HashMap<String, String>()
        val fileFingerprints = HashMap<File, String>()
        for (f in files) {
            // The cache key includes size and modification time, so a file that changes in either
            // respect is rehashed rather than reusing its old hash.
            val key = "${f.path}|${f.length()}|${f.lastModified()}"
            // A file that cannot be read gets no fingerprint and drops out of the backup.
            val h = hashCache[key] ?: runCatching {
                f.inputStream().use { KeyMaterial.hashOf(it) }
            }.getOrNull() ?: continue
            // freshHashes holds only the files seen in this run, so writing it back drops keys for
            // files that are gone.
            freshHashes[key] = h
            fileFingerprints[f] = h
        }
        // A failed write is ignored; the next run simply rehashes.
        runCatching { hashFile.writeText(json.encodeToString(DriveBackupManager.hashesSerializer, freshHashes)) }

        val mediaFiles = items.filter { it.file in fileFingerprints }
        // Identical content maps to one group. For example, the same photo sent in two chats gives
        // one entry whose id list holds both media ids.
        val groups = mediaFiles.groupBy { fileFingerprints.getValue(it.file) }
        val entries = groups.map { (sha, dups) ->
            val first = dups.first()
            // Size, mime, kind and name all come from the first candidate in the group.
            val size = first.file.length()
            // Remote name: keyed HMAC of the content hash, hex, first 32 chars
            val id = KeyMaterial.hmac(root.root, sha.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
                .take(32)
            MediaEntry(id, sha, size, first.ref.mime, first.kind,
                dups.map { it.ref.id }.distinct(),
                chunkCount(size),
                first.ref.name)
        }
        // Maps each entry id to the single file whose bytes get uploaded for it.
        val fileForId = entries.associate { it.id to groups.getValue(it.sha256).first().file }

        // ---------- Diff against the server ----------
        val latest = SnapshotIndex.snapshotsFor(user, remote).firstOrNull()
        // With no snapshot, or a manifest that fails its integrity check, the known set is empty
        // and the planner treats every entry as new.
        val known: Set<String> = if (latest != null) {
            try {
                mediaRepo.downloadManifest(backend, latest, root).entries.map { it.id }.toSet()
            } catch (e: ManifestException) { emptySet() }
        } else emptySet()
        val plan = SyncPlanner.plan(user, entries, known, remote, mediaRepo::pieceBytes)

        val entriesById = entries.associateBy { it.id }
        // Sums only the planned pieces, so content the server already has adds nothing.
        val planned = plan.pieces.sumOf { mediaRepo.pieceBytes(entriesById.getValue(it.entry), it.index) }
        // Deletions are best effort; a failure does not stop the backup.
        for (id in plan.deletions) runCatching { backend.delete(id) }

        // Check space before uploading
        when (backend.target) {
            BackupTarget.DRIVE -> {
                val free = runCatching { backend.availableBytes() }.getOrNull()
                // If free space cannot be read, the check is skipped. Otherwise the planned bytes
                // plus a fixed margin must fit.
                if (free != null && free < 52428800L + planned) {
                    error("Not enough space in your Google Drive (" + formatBytes(planned) + " needed). Free up space or turn off Include videos.")
                }
            }
            BackupTarget.SERVER -> {
                // Not wrapped in runCatching, so an exception here ends the run. A null cap
                // becomes Long.MAX_VALUE and the check passes.
                val cap = backend.availableBytes()
                if (planned + 5242880L > (cap ?: Long.MAX_VALUE)) {
                    val policy = mediaRepo.loadPolicy()
                    error("Your backup is larger than Chatterly allows (${policy.destination} MB). Turn off \"Include videos\", or back up to Google Drive instead.")
                }
            }
        }

        // ---------- Encrypt and ship ----------
        val totalBytes = planned.coerceAtLeast(1L)
        // totalBytes is at least 1, so the progress division is safe when nothing is planned.
        var uploaded = 0L
        for ((idx, piece) in plan.pieces.withIndex()) {
            ensureActive()
            val entry = entriesById.getValue(piece.entry)
            val label = "Backing up photos and files (${idx + 1} of ${plan.pieces.size})\u2026"
            // done is fixed per piece, so the callback reports cumulative bytes. For example, done
            // 100, sent 50 and total 200 gives 0.9 × 150 / 200 = 0.675.
            val done = uploaded
            val file = fileForId.getValue(entry.id)
            uploaded = mediaRepo.uploadPiece(backend, staging, user, root, entry, piece.index, file) { sent ->
                progress(BackupProgress(label, 0.9f * (done + sent) / totalBytes))
            } + done
        }

        // The upload loop covers 0 to 0.9; the remaining stages report fixed values.
        progress(BackupProgress("Backing up chats\u2026", 0.92f))
        // One timestamp names the database file and the manifest, labels the manifest encryption,
        // and is stored in prefs.
        val createdAt = System.currentTimeMillis()
        val dbFile = File(staging, "db.tmp")
        val (conversations, messages) = mediaRepo.stateStore.exportDatabase(dbFile)
        val index = MediaManifest(createdAt, entries)
        var mediaBytes = 0L
        // Covers every entry, including ones already on the server, so it measures the snapshot's
        // full media size rather than the bytes sent.
        for (entry in entries) {
            var entryBytes = 0L
            for (i in 0 until entry.chunkCount) entryBytes += mediaRepo.pieceBytes(entry, i)
            mediaBytes += entryBytes
        }
        // The database is uploaded before the manifest, so a manifest exists only after both the
        // media and the database have gone up.
        mediaRepo.uploadFile(backend, "nm-$user-db-$createdAt", dbFile, mapOf(
            "galnevel" to "db",
            "messages" to messages.toString(),
            "conversations" to conversations.toString(),
            "media" to entries.size.toString(),
            "mediaBytes" to mediaBytes.toString(),
            "app" to "0.1.266"
        ))
        // The size is read before the temporary file is deleted.
        val dbSize = dbFile.length()
        dbFile.delete()

        // ---------- Upload the media index ----------
        val indexFile = File(staging, "mf.tmp")
        val plain = json.encodeToString(MediaManifest.serializer(), index).toByteArray(Charsets.UTF_8)
        // root.key and the "mf:$createdAt" label go to ChunkCipher.encrypt together with the
        // plaintext length.
        indexFile.outputStream().buffered().use { writer ->
            ChunkCipher.encrypt(root.key,
                "mf:$createdAt", plain.inputStream(), plain.size.toLong(), writer)
        }
        mediaRepo.uploadFile(backend, "nm-$user-mf-$createdAt", indexFile, mapOf("galnevel" to "mf"))
        indexFile.delete()
        progress(BackupProgress("Tidying up\u2026", 0.98f))

        // Keep the two newest backups, delete older ones
        val remoteNow = backend.list()
        // The two newest snapshots for this user are kept.
        val kept = SnapshotIndex.snapshotsFor(user, remoteNow).take(2).map { it.createdAt }.toSet()
        // Deletes this user's backup files dated before the oldest kept snapshot; names that do
        // not parse are left alone. For example, with kept {300, 200}, a file at 100 is removed.
        // If no snapshot is found, nothing is removed.
        val stale = kept.minOrNull()?.let { oldest ->
            remoteNow.filter { file ->
                val at = parseBackupName(user, file.name)?.second ?: return@filter false
                at !in kept && at < oldest
            }.map { it.id }
        } ?: emptyList()
        for (id in stale) runCatching { backend.delete(id) }

        // Clears any leftovers in staging.
        staging.listFiles()?.forEach { it.delete() }
        val key = backend.target.key
        // last_size combines the database size with the full media size.
        prefs.edit()
            .putLong("last_at_$key", createdAt)
            .putLong("last_size_$key", dbSize + mediaBytes)
            .putInt("last_media_$key", entries.size)
            .apply()
        // Only the server target refreshes its policy, and a refresh failure is ignored.
        if (backend.target == BackupTarget.SERVER) runCatching { mediaRepo.refreshPolicy() }
    }

    // Media is split into 32 MiB pieces
    private fun chunkCount(size: Long): Int =
        if (size <= 0) 1 else ((size + 33554432L - 1) / 33554432L).toInt()
}
