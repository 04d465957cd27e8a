package app.chat2

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.effect.Presentation
import androidx.media3.transformer.AudioEncoderSettings
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.VideoEncoderSettings
import app.media2.Box
import app.media2.VideoEdit
import app.media2.exportComposition
import java.io.File

// Readable names for the fields of the app's Java value classes, as VideoExporter reads them.
val MediaEffectRequest.uri: Uri get() = a
val MediaEffectRequest.box: Box get() = b
val MediaEffectRequest.filterId: String get() = d
val MediaEffectRequest.startUs: Long get() = e
val MediaEffectRequest.durationUs: Long get() = f
val MediaEffectRequest.muted: Boolean get() = g
val MediaEffectRequest.loop: Boolean get() = h
val MediaEffectRequest.bitmap: android.graphics.Bitmap? get() = j
val Box.x: Float get() = left
val Box.y: Float get() = top

@Suppress("UNCHECKED_CAST")
val MediaFormatHolder.samples: List<ByteChunk> get() = items as List<ByteChunk>
val ByteChunk.timeUs: Long get() = offset
val ByteChunk.flags: Int get() = size

/** The file to send when no smaller export could be made: the original itself. */
fun fallbackStatusVideo(file: File): File = file

/**
 * Transcodes [input] to H.264 at [width]x[height] and the target's bitrates with Media3's
 * Transformer, cut to the edit's start/end and without the original sound when the edit mutes it.
 * Must run on a thread with a Looper (the caller uses Dispatchers.Main). The partial output is
 * deleted on failure or cancellation.
 */
suspend fun transcodeStatusVideo(
    context: Context,
    target: VideoTarget,
    input: File,
    videoEdit: VideoEdit?,
    outputFile: File,
    width: Int,
    height: Int,
    onProgress: (Float) -> Unit
): File {
    val clipping = MediaItem.ClippingConfiguration.Builder()
    if (videoEdit != null) {
        clipping.setStartPositionMs(videoEdit.startMs)
        if (videoEdit.endMs > videoEdit.startMs) clipping.setEndPositionMs(videoEdit.endMs)
    }
    val mediaItem = MediaItem.Builder()
        .setUri(Uri.fromFile(input))
        .setClippingConfiguration(clipping.build())
        .build()
    val edited = EditedMediaItem.Builder(mediaItem)
        .setRemoveAudio(videoEdit?.muteOriginal == true)
        .setEffects(Effects(emptyList(), listOf(Presentation.createForWidthAndHeight(width, height, Presentation.LAYOUT_SCALE_TO_FIT))))
        .build()
    val encoders = DefaultEncoderFactory.Builder(context.applicationContext)
        .setRequestedVideoEncoderSettings(VideoEncoderSettings.Builder().setBitrate(target.videoBps).build())
        .setRequestedAudioEncoderSettings(AudioEncoderSettings.Builder().setBitrate(target.audioBps).build())
        .setEnableFallback(true)
        .build()
    try {
        exportComposition(
            context,
            Composition.Builder(EditedMediaItemSequence.Builder(edited).build()).build(),
            outputFile,
            onProgress,
            encoders,
        )
        return outputFile
    } catch (t: Throwable) {
        outputFile.delete()
        throw t
    }
}
