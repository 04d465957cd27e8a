package app.call2

import android.util.Log

/** Builds the call transcript; any failure is logged and swallowed. */
internal class TranscriptSaver(
    private val s: CallManager,
    private val callState: CallState,
    private val transcriptItems: List<TranscriptItem>,
) {
    suspend fun save() {
        try {
            // Errors from buildTranscript stay inside save, so callers need no handling of their
            // own.
            s.buildTranscript(callState, transcriptItems)
        } catch (t: Throwable) {
            Log.w("Calls", "transcript", t)
        }
    }
}
