/*
 * Starts SyncRunner on a pointer input scope with a VolumeAdjuster as its tick callback, built
 * from the scope's measured area, both percent values, the audio manager and the stream.
 */
package app.call.ui

import O0.c0_2
import android.media.AudioManager
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chatsync.SyncRunner

/**
 * Runs [SyncRunner] on this scope with a [VolumeAdjuster] callback for [stream] on [audioManager].
 */
internal suspend fun PointerInputScope.volumeSetJob(
  percent: Float,
  adjustedPercent: c0_2,
  audioManager: AudioManager,
  stream: Int,
) {
  val scope = this
  val percent = percent
  val adjustedPercent = adjustedPercent
  val audioManager = audioManager
  val stream = stream
  // Both optional hooks are null, so the runner gets only the scope and onTick.
  SyncRunner.run(
    scope = scope,
    tickProducer = null,
    toForegroundBundle = null,
    onTick = VolumeAdjuster(
      gestures.MeasuredArea(scope),
      percent,
      adjustedPercent,
      audioManager,
      stream,
    ),
  )
}
