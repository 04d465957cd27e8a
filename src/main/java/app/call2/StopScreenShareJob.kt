package app.call2

/**
 * Passes SCREEN_SHARE with false to the room's y. It does nothing when room or y is null and
 * ignores failures.
 */
suspend fun stopScreenShareJob(mediaController: RoomManager) {
    runCatching { mediaController.room?.y?.B(Q7.J_2.SCREEN_SHARE, false, null) }

}
