/*
 * Starts the call for the given session id with microphone and camera both on.
 */
package app.call2

suspend fun callStartJob(session: CallManager, sessionId: String) {
    session.startCall(sessionId, microphone = true, camera = true)

}
