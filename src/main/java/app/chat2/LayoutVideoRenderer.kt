/*
 * Renders a multi-cell collage post into a 720x1280 MP4 and supplies the helpers it needs. render
 * prepares the spec on IO, works out the timeline length and cell rects, bakes the stills, then
 * tries encodeWithPhoneCodecs and falls back to renderWithMedia3 only if that throws.
 * renderWithMedia3 builds a Media3 Composition with one sequence per video tile, the baked
 * background as a still image and optional looping music, each video sequence placed by a
 * StaticOverlaySettings entry. drawLayout paints still tiles onto a canvas, while extractFrame and
 * toBase64Thumbnail produce downscaled frames and thumbnails. The baked bitmaps are recycled after
 * both attempts, before finishOutput runs.
 */
package app.chat2

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import androidx.media3.common.Effect
import androidx.media3.common.MediaItem
import androidx.media3.effect.BitmapOverlay
import androidx.media3.effect.OverlayEffect
import androidx.media3.effect.Presentation
import androidx.media3.effect.SingleColorLut
import androidx.media3.effect.StaticOverlaySettings
import androidx.media3.effect.TextureOverlay
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import app.media2.Box as CellRect
import app.media2.ColorFilters
import app.media2.ColorLuts
import app.media2.Crop
import app.media2.CollageLayouts as LayoutMath
import app.media2.Mp4FastStart
import app.media2.exportComposition
import app.chat2.RestoreException as DecodeException
import ads.ui.Base64Utils
import app.video.LayoutCompositorSettings
import com.google.common.collect.ImmutableList
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renders a layout (collage) post with video tiles to an MP4: first with the phone's
 * own codecs, and if that fails, with a Media3 [Composition].
 */
object LayoutVideoRenderer {

    /** Draw the background colour + all tiles at their rects into [canvas]. */
    @JvmStatic
    fun drawLayout(canvas: Canvas, w: Int, h: Int, layout: LayoutSpec, bitmaps: ArrayList<Bitmap?>) {
        // Background.
        canvas.drawColor(layout.background)

        val presets = ColorFilters.presets
        // The value from gapPx is used here only as the corner radius of each cell's clip; when it
        // is zero the cell is clipped square.
        val gap = LayoutMath.gapFor(w.toFloat(), layout.rounded)

        // The boxes come in visual order, and layout.cells maps each visual index to an item slot,
        // which then indexes bitmaps, items and crops.
        val boxes = LayoutMath.computeCellRects(LayoutMath.findLayout(layout.cells.size, layout.layoutId), w.toFloat(), h.toFloat(), layout.gap)
        boxes.forEachIndexed { visualIdx, r ->
            val slot = layout.cells.getOrNull(visualIdx) ?: return@forEachIndexed
            val bmp = bitmaps.getOrNull(slot) ?: return@forEachIndexed

            // A fresh Paint per cell keeps one cell's colour filter from carrying over to the
            // next.
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            // Each cell gets its own item's filter, applied in the source
            // bitmap's own pixel space.
            val itemEffect = layout.items.getOrNull(slot)?.effect
            // When no preset id equals the item's effect, the paint keeps no colour filter and the
            // tile is drawn unfiltered.
            val filter = presets.firstOrNull { it.id == itemEffect }
            filter?.matrix?.let { paint.colorFilter = ColorMatrixColorFilter(it) }

            // Source rect cropped to the cell; the destination is the cell,
            // clipped with rounded corners when a radius is set.
            val srcW = bmp.width.toFloat()
            val srcH = bmp.height.toFloat()
            val c = layout.crops.getOrNull(slot) as Crop? ?: Crop()
            // The returned rect is in source-bitmap pixels and is mapped onto the whole cell by
            // drawBitmap, so any aspect correction has to come from fitRect and the crop.
            val src = LayoutMath.fitRect(srcW, srcH, r.width, r.height, c)
            // save and restore scope the clip to this cell; without the restore, clips would
            // intersect and later cells would be clipped away.
            canvas.save()
            val clipLeft = r.left
            val clipTop = r.top
            val clipRight = r.left + r.width
            val clipBottom = r.top + r.height
            if (gap > 0f) {
                val path = Path()
                path.addRoundRect(RectF(clipLeft, clipTop, clipRight, clipBottom), gap, gap, Path.Direction.CW)
                canvas.clipPath(path)
            } else {
                canvas.clipRect(clipLeft, clipTop, clipRight, clipBottom)
            }
            // Canvas needs an integer source Rect, so the float crop is rounded to whole pixels.
            val srcLeft = src.left.roundToInt()
            val srcTop = src.top.roundToInt()
            val srcRight = (src.left + src.width).roundToInt()
            val srcBottom = (src.top + src.height).roundToInt()
            canvas.drawBitmap(
                bmp,
                Rect(srcLeft, srcTop, srcRight, srcBottom),
                RectF(clipLeft, clipTop, clipRight, clipBottom),
                paint,
            )
            canvas.restore()
        }
    }

    /** Short, user-facing description of a render failure. */
    @JvmStatic
    fun errorMessage(e: Throwable): String = when (e) {
        is DecodeException -> e.message ?: "something went wrong"
        is OutOfMemoryError -> "the phone ran out of memory"
        else -> "the phone's video tools failed (${e.javaClass.simpleName}${e.message?.take(80)?.let { ": $it" } ?: ""})"
    }

    /** Downscales [bmp] so its longer side is [size] and encodes it as a base64 JPEG. */
    @JvmStatic
    fun toBase64Thumbnail(size: Int, bmp: Bitmap): String {
        // The longer side is scaled to exactly size, which can also upscale, e.g. 1080x1920 with
        // size 160 gives ratio 0.0833, so 90x160.
        val ratio = size.toFloat() / max(bmp.width, bmp.height)
        // max(1, ...) keeps a very thin image from rounding to a zero-pixel side, which
        // createScaledBitmap would reject.
        val w = max(1, (bmp.width * ratio).roundToInt())
        val h = max(1, (bmp.height * ratio).roundToInt())
        val small = Bitmap.createScaledBitmap(bmp, w, h, true)
        val out = java.io.ByteArrayOutputStream()
        // JPEG at quality 55 keeps the encoded thumbnail small before base64 encoding.
        small.compress(Bitmap.CompressFormat.JPEG, 55, out)
        return Base64Utils.encode(out.toByteArray())
    }

    /** One decoded frame at [atMs], downscaled so its longer side is at most [size]. */
    @JvmStatic
    fun extractFrame(context: Context, uri: Uri, atMs: Long, size: Int): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            // The timestamp is converted from milliseconds to microseconds, and
            // OPTION_CLOSEST_SYNC returns the nearest sync frame, so the frame can lie some way
            // from atMs.
            retriever.setDataSource(context, uri); retriever.getFrameAtTime(atMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)?.let { raw ->
                val ratio = minOf(1f, size.toFloat() / max(raw.width, raw.height))
                // The ratio is capped at 1, so frames are only ever shrunk, e.g. 1920x1080 with
                // size 512 gives 512x288.
                if (ratio >= 1f) raw else Bitmap.createScaledBitmap(raw, max(1, (raw.width * ratio).roundToInt()), max(1, (raw.height * ratio).roundToInt()), true)
            }
        } catch (_: Exception) {
            // Any exception while opening or decoding turns into a null result rather than a
            // throw.
            null
        } finally {
            // A failure while releasing is swallowed so it cannot replace the returned frame or
            // null.
            runCatching { retriever.release() }
        }
    }

    /** [render] under the name its frame (ExportLayoutContinuation, whose baked layout is a ComposedPreview) re-enters. */
    suspend fun renderLayoutVideo(
        context: ContextWrapper, layout: LayoutSpec, requestedDurationMs: Long, music: TrimRange?, outputDir: File, onProgress: (Float) -> Unit,
    ): RenderedMedia = render(context, layout, requestedDurationMs, music, outputDir, onProgress)

    /**
     * Renders [layout] to a new MP4 in [outputDir]. The phone-codec encoder is tried first;
     * if it fails, Media3 is tried, and if that fails too a [DecodeException] describing the
     * first failure is thrown (the second one attached as suppressed).
     */
    suspend fun render(
        context: ContextWrapper,
        layout: LayoutSpec,
        requestedDurationMs: Long,
        music: TrimRange?,
        outputDir: File,
        onProgress: (Float) -> Unit,
    ): RenderedMedia {
        // From here on the prepared spec is used instead of the incoming layout.
        val spec = withContext(Dispatchers.IO) { prepareLayout(context, layout) }
        // The post lasts at least one second, even when there are no video items or their
        // durations are tiny.
        val durationMs = LayoutMath.clampedMax(
            spec.items.filter { it.isVideo }.map { it.durationMs },
            requestedDurationMs,
        ).coerceAtLeast(1000L)
        // Cell rects are computed for a 720x1280 canvas; this must match width and height below
        // and the frame size in renderWithMedia3, which receives these same rects.
        val canvasWidth = 720f
        val cellRects = LayoutMath.computeCellRects(
            LayoutMath.findLayout(spec.cells.size, spec.layoutId),
            canvasWidth,
            1280f,
            spec.gap,
        )
        val cornerRadius = LayoutMath.gapFor(canvasWidth, spec.rounded)
        // The baked bitmaps are owned here and recycled in the finally block below, whichever path
        // succeeds.
        val baked = withContext(Dispatchers.Default) { bakeLayout(spec, context) }
        val width = 720
        val height = 1280
        // Active video tiles as (visual index, item slot, item).
        val tiles = spec.cells.mapIndexedNotNull { visualIdx, slot ->
            spec.items.getOrNull(slot)?.takeIf { it.isVideo }?.let { Triple(visualIdx, slot, it) }
        }.sortedWith(compareByDescending { it.third.durationMs })
        // A random UUID name keeps repeated renders into the same directory from overwriting each
        // other.
        val output = File(outputDir, "layout_" + UUID.randomUUID() + ".mp4")
        try {
            // A null result means the phone-codec encoder finished and the Media3 fallback is
            // skipped.
            val phoneCodecError: Throwable? = try {
                withContext(Dispatchers.IO) {
                    encodeWithPhoneCodecs(
                        context, width, height, baked, tiles, cornerRadius, durationMs,
                        music, output, onProgress, cellRects, spec,
                    )
                }
                null
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled coroutine ends the render instead of
                // being treated as a codec failure that starts the fallback.
                throw e
            } catch (e: Throwable) {
                Log.e("LayoutRender", "Layout video (phone codecs) failed: " + errorMessage(e) + "; trying Media3", e)
                e
            }
            if (phoneCodecError != null) {
                // Progress restarts from zero because the second attempt reports its own progress
                // from the start.
                onProgress(0f)
                try {
                    renderWithMedia3(
                        context, spec, tiles, cellRects, cornerRadius, durationMs, music,
                        baked.background, baked.videoSizes, outputDir, output, onProgress,
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Log.e("LayoutRender", "Layout video (Media3) failed too", e)
                    // The partly written file is deleted only when both attempts have failed.
                    output.delete()
                    // The user-facing message comes from the first failure, which is also the
                    // cause; the Media3 failure travels as a suppressed exception.
                    val error = DecodeException(errorMessage(phoneCodecError), phoneCodecError)
                    error.addSuppressed(e)
                    throw error
                }
            }
        } finally {
            // Recycling happens on success and failure alike, so nothing after this block may
            // touch baked.background or baked.frames; baked.thumb is not recycled and is returned.
            baked.background.recycle()
            for (frame in baked.frames) {
                frame?.recycle()
            }
        }
        // finishOutput runs only when one of the two encoders succeeded.
        withContext(Dispatchers.IO) { finishOutput(output) }
        return RenderedMedia(output, width, height, baked.thumb, durationMs)
    }

    /**
     * Media3 path: one sequence per video tile (cropped, scaled to its cell, rounded by a
     * background-coloured mask), the baked background as a still image under them, and the
     * optional music as a looping audio-only sequence.
     */
    suspend fun renderWithMedia3(
        context: Context,
        layout: LayoutSpec,
        tiles: List<Triple<Int, Int, TrimmedMediaItem>>,
        cellRects: List<CellRect>,
        cornerRadius: Float,
        durationMs: Long,
        music: TrimRange?,
        background: Bitmap,
        videoSizes: ArrayList<Pair<Int, Int>?>,
        cacheDir: File,
        output: File,
        onProgress: (Float) -> Unit,
    ) {
        // The background is written as PNG into the output directory under a unique name and
        // deleted in the finally block at the end, after the export.
        val backgroundFile = File(cacheDir, "layout_bg_" + UUID.randomUUID() + ".png")
        withContext(Dispatchers.IO) {
            backgroundFile.outputStream().use { background.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val width = 720
        val height = 1280
        // overlays gets one entry per video-bearing sequence, in the same order as sequences; the
        // music sequence adds no entry.
        val overlays = ArrayList<StaticOverlaySettings>()
        val sequences = ArrayList<EditedMediaItemSequence>()
        tiles.forEachIndexed { index, (visualIdx, slot, item) ->
            val rect = cellRects[visualIdx]
            // A tile whose source size is unknown is treated as 720x1280.
            val (videoW, videoH) = videoSizes[slot] ?: (720 to 1280)
            val srcW = videoW.toFloat()
            val srcH = videoH.toFloat()
            val src = LayoutMath.fitRect(srcW, srcH, rect.width, rect.height, layout.crops.getOrNull(slot) as Crop? ?: Crop())
            // Source crop in normalized device coordinates: left, right, bottom, top.
            val ndc = floatArrayOf(
                src.left / srcW * 2f - 1f,
                (src.left + src.width) / srcW * 2f - 1f,
                1f - (src.height + src.top) / srcH * 2f,
                1f - src.top / srcH * 2f,
            ).map { it.coerceIn(-1f, 1f) }
            // Each tile is at least 2 pixels per side, even for a degenerate cell.
            val tileW = max(2, rect.width.roundToInt())
            val tileH = max(2, rect.height.roundToInt())
            val videoEffects = buildList<Effect> {
                // The colour LUT is listed first, so it is applied to the full source frame before
                // cropping and scaling.
                ColorLuts.cubeFor(item.effect)?.let { add(SingleColorLut.createFromCube(it)) }
                // The crop is added only when it spans a non-empty area after clamping.
                if (ndc[0] < ndc[1] && ndc[2] < ndc[3]) {
                    add(androidx.media3.effect.Crop(ndc[0], ndc[1], ndc[2], ndc[3]))
                }
                // The cropped frame is stretched to the cell's pixel size, so any aspect
                // correction must come from the crop.
                add(Presentation.createForWidthAndHeight(tileW, tileH, Presentation.LAYOUT_STRETCH_TO_FIT))
                // The corners are not transparent: they are painted in the background colour so
                // they blend into the baked background underneath.
                if (cornerRadius > 0f) {
                    // Background-coloured mask with a transparent rounded hole over the tile.
                    val mask = Bitmap.createBitmap(tileW, tileH, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(mask)
                    canvas.drawColor(layout.background)
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                    // CLEAR wipes the rounded-rect area back to transparent, leaving background
                    // colour only in the corners.
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                    canvas.drawRoundRect(RectF(0f, 0f, tileW.toFloat(), tileH.toFloat()), cornerRadius, cornerRadius, paint)
                    add(OverlayEffect(ImmutableList.of<TextureOverlay>(BitmapOverlay.createStaticBitmapOverlay(mask))))
                }
            }
            // Every tile after the first loops when it is shorter than the post.
            val looping = index > 0 && item.durationMs < durationMs
            var clipMs = item.durationMs
            // A non-looping clip is cut to the post length, while a looping one keeps its full
            // length so each repeat is whole.
            if (!looping) {
                clipMs = min(durationMs, clipMs)
            }
            val startMs = item.trimStartMs
            // The clip runs from the item's trim start for clipMs, so the end position is startMs
            // + clipMs.
            val mediaItem = MediaItem.Builder()
                .setUri(item.uri)
                .setClippingConfiguration(
                    MediaItem.ClippingConfiguration.Builder()
                        .setStartPositionMs(startMs)
                        .setEndPositionMs(clipMs + startMs)
                        .build(),
                )
                .build()
            // Muted items have their audio track removed, so only unmuted tiles and the music are
            // heard.
            val editedItem = EditedMediaItem.Builder(mediaItem)
                .setRemoveAudio(item.mute)
                .setEffects(Effects(emptyList(), videoEffects))
                .build()
            // The looping flag makes this sequence repeat until the longest non-looping sequence
            // ends.
            sequences.add(EditedMediaItemSequence.Builder(ImmutableList.of(editedItem)).setIsLooping(looping).build())
            // The anchor is the cell centre in output NDC, e.g. a cell at 0,0 of size 360x640
            // gives x -0.5 and y 0.5.
            val anchorX = (rect.width / 2f + rect.left) / width * 2f - 1f
            val anchorY = 1f - (rect.height / 2f + rect.top) / height * 2f
            overlays.add(
                StaticOverlaySettings.Builder()
                    .setBackgroundFrameAnchor(anchorX.coerceIn(-1f, 1f), anchorY.coerceIn(-1f, 1f))
                    .build(),
            )
        }

        // The still image lasts the whole post at 30 frames per second, so the video sequences are
        // laid over a background that covers the full timeline.
        val backgroundItem = MediaItem.Builder()
            .setUri(Uri.fromFile(backgroundFile))
            .setMimeType("image/png")
            .setImageDurationMs(durationMs)
            .build()
        // setDurationUs takes microseconds, hence 1000 times the duration in milliseconds.
        val editedBackground = EditedMediaItem.Builder(backgroundItem)
            .setDurationUs(1000 * durationMs)
            .setFrameRate(30)
            .setEffects(
                Effects(
                    emptyList(),
                    listOf<Effect>(Presentation.createForWidthAndHeight(width, height, Presentation.LAYOUT_STRETCH_TO_FIT)),
                ),
            )
            .build()
        // The background sequence does not loop; its overlay entry uses default settings.
        sequences.add(EditedMediaItemSequence.Builder(ImmutableList.of(editedBackground)).setIsLooping(false).build())
        overlays.add(StaticOverlaySettings.Builder().build())

        if (music != null) {
            // The music is clipped to the post length starting at music.startMs, and its sequence
            // loops, so shorter music repeats.
            val musicItem = MediaItem.Builder()
                .setUri(Uri.fromFile(music.file))
                .setClippingConfiguration(
                    MediaItem.ClippingConfiguration.Builder()
                        .setStartPositionMs(music.startMs)
                        .setEndPositionMs(music.startMs + durationMs)
                        .build(),
                )
                .build()
            // Only the audio of the music file is kept.
            val editedMusic = EditedMediaItem.Builder(musicItem)
                .setRemoveVideo(true)
                .build()
            sequences.add(EditedMediaItemSequence.Builder(ImmutableList.of(editedMusic)).setIsLooping(true).build())
        }

        val compositorSettings = LayoutCompositorSettings(width, height, overlays)
        // Forcing an audio track gives the output an audio track even when every tile is muted and
        // there is no music; HDR sources are tone-mapped to SDR with OpenGL.
        val composition = Composition.Builder(sequences)
            .setVideoCompositorSettings(compositorSettings)
            .experimentalSetForceAudioTrack(true)
            .setHdrMode(Composition.HDR_MODE_TONE_MAP_HDR_TO_SDR_USING_OPEN_GL)
            .build()
        try {
            // The temporary background PNG is deleted whether the export succeeds or throws.
            withContext(Dispatchers.Main) { exportComposition(context, composition, output, onProgress) }
        } finally {
            backgroundFile.delete()
        }
    }

    /** The spec with each video's duration re-measured and its trim clamped (ClipSpecResolver never suspends). */
    private fun prepareLayout(context: ContextWrapper, layout: LayoutSpec): LayoutSpec =
        ClipSpecResolver(context, layout, null).p(Unit) as LayoutSpec

    /** The background with the stills drawn in, the thumbnail and the videos' first frames (ThumbnailComposer never suspends). */
    private fun bakeLayout(spec: LayoutSpec, context: Context): ComposedPreview =
        ThumbnailComposer(spec, context, null).p(Unit) as ComposedPreview

    /** The phone-codec path: each video tile decoded and drawn over the baked background, then encoded. */
    private suspend fun encodeWithPhoneCodecs(
        context: Context,
        width: Int,
        height: Int,
        baked: ComposedPreview,
        tiles: List<Triple<Int, Int, TrimmedMediaItem>>,
        cornerRadius: Float,
        durationMs: Long,
        music: TrimRange?,
        output: File,
        onProgress: (Float) -> Unit,
        cellRects: List<CellRect>,
        spec: LayoutSpec,
    ) {
        ThumbnailBatchJob(
            context, width, height, baked, tiles, cornerRadius, durationMs, music, output, onProgress, cellRects, spec,
        ).run()
    }

    /** Moves the MP4 index to the front so the post starts playing before it is fully loaded; a failed rewrite keeps the file as it is. */
    private fun finishOutput(output: File) {
        runCatching { Mp4FastStart.makeFaststart(output) }
    }
}
