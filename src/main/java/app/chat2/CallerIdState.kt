package app.chat2

/** Caller-id state shared across the app. */
object CallerIdState {
    /**
     * Epoch milliseconds until which a device link approved from this phone counts as just
     * approved (set ten minutes ahead on each approval; 0 before any).
     */
    @JvmStatic
    @Volatile
    var lastApprovedAt: Long = 0L
}
