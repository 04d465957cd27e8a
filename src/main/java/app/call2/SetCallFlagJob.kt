/*
 * Turns the room's camera on or off and ignores any failure.
 */
package app.call2

suspend fun setCallFlagJob(mediaController: RoomManager, enabled: Boolean) {
    runCatching { mediaController.setCameraEnabled(enabled) }

}
