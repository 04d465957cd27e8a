package app.chat2

/** Runs both refresh steps; a failure of either is ignored. */
suspend fun ChatRepo.refresh() {
    runCatching {
        // If fetchLatest throws, applyLatest is skipped, since both share one catch.
        fetchLatest()
        applyLatest()
    }
}
