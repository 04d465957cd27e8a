/*
 * The microphone is on only if camera is false and micMuted is false, and if that call throws, the
 * camera is left unchanged.
 */
package app.call2

import media.TrackSource

private suspend fun RoomManager.updateMicrophone(camera: Boolean, current: CallState) {
    if (runCatching { room?.engine?.setEnabled(TrackSource.MICROPHONE, !camera && !current.micMuted, null) }.isFailure) return
    runCatching { if (current.cameraOn) setCameraEnabled(!camera) }
}
