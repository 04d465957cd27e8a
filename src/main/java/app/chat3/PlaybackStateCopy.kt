package app.chat3

/**
 * Kotlin's copy for the Java [PlaybackState]: a new state with the given playing flag, position,
 * duration and playlist flag; id, conversationId and title are kept.
 */
internal fun PlaybackState.copy(
  playing: Boolean = this.playing,
  positionMs: Int = this.positionMs,
  durationMs: Int = this.durationMs,
  playlist: Boolean = this.playlist,
): PlaybackState = PlaybackState.`copy$default`(this, playing, positionMs, durationMs, playlist, 0)
