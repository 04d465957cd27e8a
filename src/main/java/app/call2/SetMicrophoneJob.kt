package app.call2

/**
 * Passes MICROPHONE and an on-air flag, true only when neither muted nor deafened, to the room's
 * y, and ignores failures.
 */
suspend fun setMicrophoneJob(mediaController: RoomManager, muted: Boolean, deafened: Boolean) {
    val onAir = !muted && !deafened
    runCatching { mediaController.room?.y?.B(Q7.J_2.MICROPHONE, onAir, null) }

}
