/*
 * Asks the server to transfer the call and passes one of three texts to messageFlow.i.
 */
package app.call2

suspend fun CallManager.transferCall(callId: String) {
    runCatching { apiClient.transferCall(callId) }
        .onSuccess { result ->
            messageFlow.i(
                if (result.online > 0) "Pick up on Velora Web to continue the call there"
                else "Open Velora Web on your computer to continue the call there"
            )
        }
        .onFailure { messageFlow.i(it.message ?: "Couldn't move the call") }
}
