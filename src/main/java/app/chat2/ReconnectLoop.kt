/*
 * Refreshes knocks once through KnockManager, ignoring any thrown failure.
 */
package app.chat2

suspend fun refresh5() {
    runCatching {
        KnockManager.refreshKnocks()
    }
}
