package app.backup

import app.media2.RemoteFile
import com.galnevel.app.core.MediaEntry

/**
 * Decides what a media backup pass has to upload: a media entry's content is split into chunks
 * stored as "nm-USER-m-ID-INDEX-COUNT". A chunk already on the target under its name with the
 * expected size is kept; every chunk still missing is planned.
 */
object SyncPlanner {

    /** One chunk to upload: chunk [index] of the entry whose id is [entry]. */
    class Piece(@JvmField val entry: String, @JvmField val index: Int, @JvmField val count: Int)

    /** The chunks to upload and the ids of remote chunk files to delete. */
    class Plan(@JvmField val pieces: List<Piece>, @JvmField val deletions: List<String>)

    /**
     * Compares [current] (this pass's entries) with the user's chunk files in [remote].
     * [pieceBytes] gives the expected stored size of chunk (entry, index). A chunk of an entry
     * not in [current] is deleted unless [known] lists it (the last backup still needs it);
     * chunks of the wrong size or count, or repeated, are deleted and planned again.
     */
    @JvmStatic
    fun plan(
        user: String,
        current: List<MediaEntry>,
        known: Set<String>,
        remote: List<RemoteFile>,
        pieceBytes: (MediaEntry, Int) -> Long,
    ): Plan {
        val byId = current.associateBy { it.tag }
        val present = HashSet<Pair<String, Int>>()
        val deletions = ArrayList<String>()
        for (file in remote) {
            val (id, index, count) = parseChunk(user, file.name) ?: continue
            val entry = byId[id]
            val fits = entry != null && entry.pieces == count && pieceBytes(entry, index) == file.size
            if (!fits || !present.add(Pair(id, index))) {
                if (entry != null || id !in known) deletions.add(file.id)
            }
        }
        val pieces = current.flatMap { entry ->
            (0 until entry.pieces).filter { Pair(entry.tag, it) !in present }
                .map { Piece(entry.tag, it, entry.pieces) }
        }
        return Plan(pieces, deletions)
    }

    /** Entry id, index and count of a chunk file of [user]; null for any other name. */
    @JvmStatic
    fun parseChunk(user: String, name: String): Triple<String, Int, Int>? {
        val rest = name.removePrefix("nm-$user-m-").takeIf { it != name } ?: return null
        val parts = rest.split('-')
        if (parts.size != 3) return null
        val index = parts[1].toIntOrNull() ?: return null
        val count = parts[2].toIntOrNull() ?: return null
        return if (index in 0 until count) Triple(parts[0], index, count) else null
    }
}
