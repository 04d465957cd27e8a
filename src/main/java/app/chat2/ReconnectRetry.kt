/*
 * Makes a single knock refresh attempt, silently dropping any failure.
 */
package app.chat2

suspend fun refreshKnocksSilently() {
    runCatching {
        KnockManager.refreshKnocks()
    }
}
