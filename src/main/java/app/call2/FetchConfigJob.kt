/*
 * Calls the API client's declineCall with the given url and discards any failure.
 */
package app.call2

suspend fun fetchConfigJob(session: CallManager, url: String) {
    runCatching { session.apiClient.declineCall(url) }

}
