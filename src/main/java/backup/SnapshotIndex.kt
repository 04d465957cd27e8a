package backup

import app.media2.DriveSnapshot
import app.media2.RemoteFile

/**
 * Finds one user's backups among the backup files of a target. A backup is the database file
 * "nm-USER-db-TIME" with its media manifest "nm-USER-mf-TIME"; media chunks are
 * "nm-USER-m-ID-INDEX-COUNT". USER is the user's tag, TIME the backup's creation time in ms.
 */
object SnapshotIndex {

    /** The user's complete backups (database and manifest both present), newest first. */
    @JvmStatic
    fun snapshotsFor(user: String, files: List<RemoteFile>): List<DriveSnapshot> {
        val databases = HashMap<Long, RemoteFile>()
        val manifests = HashMap<Long, RemoteFile>()
        for (file in files) {
            val (kind, time) = parse(user, file.name) ?: continue
            when (kind) {
                "db" -> databases[time] = file
                "mf" -> manifests[time] = file
            }
        }
        return databases.keys.filter { it in manifests }
            .sortedDescending()
            .map { DriveSnapshot(it, databases.getValue(it), manifests.getValue(it)) }
    }

    /** Kind ("db" or "mf") and time of a backup file of [user]; null for any other name. */
    @JvmStatic
    fun parse(user: String, name: String): Pair<String, Long>? {
        val rest = name.removePrefix("nm-$user-").takeIf { it != name } ?: return null
        val kind = rest.substringBefore('-')
        if (kind != "db" && kind != "mf") return null
        val time = rest.substringAfter('-').toLongOrNull() ?: return null
        return Pair(kind, time)
    }
}
