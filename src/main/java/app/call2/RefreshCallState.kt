/*
 * Runs the manager's joinCall from a coroutine and does nothing else.
 */
package app.call2

class RefreshCallState(private val service: CallManager) {
    suspend fun run() {
        service.joinCall()
    }
}
