package app.call2

/** Re-runs [CallManager.startCall] for [id] with the given [muted] flag. */
internal class MuteRequester(
    private val s: CallManager,
    private val id: String,
    private val muted: Boolean,
) {
    /**
     * The third argument is always false here; only muted varies.
     */
    suspend fun run() { s.startCall(id, muted, false) }
}
