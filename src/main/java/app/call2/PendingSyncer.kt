package app.call2

/** Syncs the given pending participant list. */
internal class PendingSyncer(private val s: CallManager, private val pend: ArrayList<String>) {
    /**
     * Keeps the caller's list reference, so changes made before run are seen.
     */
    suspend fun run() { s.syncParticipants(pend) }
}
