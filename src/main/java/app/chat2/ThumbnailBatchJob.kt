/*
 * Turns each clip entry into a media effect request and passes them, with the preview background,
 * to VideoExporter.renderVideo, which reports progress through listener. In each entry triple, the
 * first index picks the track box and the second picks the crop, rotation and frame.
 */
package app.chat2

import android.content.Context
import ads.ui.TrimRange as ClipSource
import app.media2.Box
import app.media2.Crop
import java.io.File

/** Builds a render request per clip and renders the video from them. */
internal class ThumbnailBatchJob(
    private val context: Context,
    private val width: Int,
    private val height: Int,
    private val source: ComposedPreview,
    private val entries: List<Triple<Int, Int, TrimmedMediaItem>>,
    private val scale: Float,
    private val minDuration: Long,
    private val trim: TrimRange?,
    private val outputDir: File,
    private val listener: (Float) -> Unit,
    private val tracks: List<Box>,
    private val layout: LayoutSpec,
    ) {

        /**
         * Trim start and duration are scaled by 1000 before export, while minDuration is passed
         * unscaled. A missing crop falls back to Crop(), but rotations and frames are indexed
         * directly.
         */
        suspend fun run() {
            // The short-clip flag never applies to the first entry: with minDuration 3000, a 2000
            // duration gives false at index 0 and true at index 1.
            VideoExporter.renderVideo(
                context = context,
                width = width,
                height = height,
                overlay = source.background,
                elements = entries.mapIndexed { index, (boxIndex, bitmapIndex, item) ->
                    MediaEffectRequest(
                        item.uri,
                        tracks[boxIndex],
                        layout.crops.getOrNull(bitmapIndex) as Crop? ?: Crop(),
                        item.effect,
                        item.trimStartMs * 1000,
                        item.durationMs * 1000,
                        index > 0 && item.durationMs < minDuration,
                        item.mute,
                        source.rotations[bitmapIndex],
                        source.frames[bitmapIndex],
                    )
                }, scale, minDuration, trim?.let { ClipSource(it.file, it.startMs * 1000) }, outputDir, listener, null, 0,
            )
        }
    }
