/*
 * Renders branding graphics for shared media and puts them into export compositions.
 * createShareImage draws a full-frame gradient end card with the launcher icon and captions to a
 * PNG in cacheDir. createAnimationFrames draws 53 transparent frames of an animated logo badge,
 * and loadIconBitmap supplies the icon to both. The three suspend exports switch between the IO,
 * Default and Main dispatchers: they generate helper files, build sequences of edit items (main
 * clip then end card, plus separate audio sequences), render to a new cache file and delete helper
 * files in finally blocks. The returned file and the input files are left to the caller.
 */
package app.media2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.media3.common.Effect
import com.galnevel.app.R
import java.io.File
import java.util.Collections
import java.util.UUID
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no fields, so calls share nothing except the cache-directory files they create and delete.
 */
object ShareAssetGenerator {

    /**
     * Every size and offset is a multiple of u, one twelfth of the shorter side, so the layout
     * scales with the frame. For 1080×1920, u = 90: the icon is 270 px, its top is at 960 − 270 −
     * 54 = 636, and the text baselines are at 1059, 1149 and 1221. The PNG gets a random UUID name
     * in cacheDir, so calls never overwrite each other, and the caller must delete it.
     */
    @JvmStatic
    fun createShareImage(context: Context, width: Int, height: Int, sharedBy: String): File {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val w = width.toFloat()
        val h = height.toFloat()

        val backgroundPaint = Paint()
        // The gradient runs diagonally from top-left to bottom-right. Null positions spread the
        // three colours evenly, and CLAMP holds the end colours past the gradient line.
        backgroundPaint.setShader(
            LinearGradient(
                0f,
                0f,
                w,
                h,
                intArrayOf(
                    0xFF7A22F0.toInt(),
                    0xFF6A4FD8.toInt(),
                    0xFF3A0C96.toInt(),
                ),
                null,
                Shader.TileMode.CLAMP,
            ),
        )
        canvas.drawRect(0f, 0f, w, h, backgroundPaint)

        val u = minOf(width, height) / 12f
        val iconSize = (u * 3f).toInt()
        val iconBitmap = loadIconBitmap(context, iconSize)

        val iconX = (width - iconBitmap.width) / 2f
        // The icon's bottom edge sits 0.6u above the vertical centre, which leaves room for the
        // three text rows drawn below the centre.
        val iconY = (h / 2f) - iconBitmap.height - 0.6f * u
        canvas.drawBitmap(iconBitmap, iconX, iconY, null)

        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = 1.3f * u
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
        }
        // Copying textPaint keeps its colour, anti-aliasing and centre alignment, so only the
        // size, alpha and typeface change for the smaller lines.
        val secondaryPaint = Paint(textPaint).apply {
            textSize = 0.6f * u
            alpha = 230
            typeface = Typeface.DEFAULT
        }

        canvas.drawText("GalneVel", w / 2f, (h / 2f) + 1.1f * u, textPaint)
        canvas.drawText("Shared by $sharedBy", w / 2f, (h / 2f) + 2.1f * u, secondaryPaint)
        // The third line reuses the secondary style at alpha 170 of 255, so it reads fainter than
        // the line above.
        canvas.drawText(
            "share.example",
            w / 2f,
            (h / 2f) + 2.9f * u,
            Paint(secondaryPaint).apply {
                alpha = 170
            },
        )

        val outputFile = File(context.cacheDir, "galnevel_end_${UUID.randomUUID()}.png")
        // PNG is lossless, so the quality value of 100 is ignored. use closes the stream even if
        // compress throws.
        outputFile.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return outputFile
    }

    /**
     * The frames are sized to the badge content, not to width×height, which only set the unit u =
     * min/40 × 1.4. For a 1080-wide frame, u = 37.8 and the icon is 83 px; coerceAtLeast(16) keeps
     * the icon visible on tiny frames. Frames are 1000/15 = 66 ms apart because of integer
     * division, so the elapsed time runs from 0 to 3432 ms. The caller owns all the returned
     * bitmaps.
     */
    @JvmStatic
    fun createAnimationFrames(context: Context, width: Int, height: Int, sharedBy: String): ArrayList<Bitmap> {
        val u = (minOf(width, height) / 40f) * 1.4f
        val iconSize = (u * 2.2f).toInt().coerceAtLeast(16)
        val iconBitmap = loadIconBitmap(context, iconSize)

        val brandPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = 1.05f * u
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            // The shadow radius and offset scale with u. messagePaint copies this paint, so both
            // lines get the same shadow.
            setShadowLayer(0.35f * u, 0f, 0.1f * u, 0x55000000)
        }
        val messagePaint = Paint(brandPaint).apply {
            textSize = 0.8f * u
            typeface = Typeface.DEFAULT
        }

        // The wider of the two texts sets the badge width: 0.6u of padding on each side, the icon,
        // a 0.5u gap and the text. The height is the padding plus the taller of the icon and the
        // 2.3u text block.
        val textWidth = maxOf(brandPaint.measureText("GalneVel"), messagePaint.measureText(sharedBy))
        val contentWidth = (0.6f * u * 2 + iconBitmap.width + 0.5f * u + textWidth).toInt()
        val contentHeight =
            (0.6f * u * 2 + maxOf(iconBitmap.height.toFloat(), 2.3f * u)).toInt()

        // SRC_ATOP paints the shimmer only where the frame already has alpha. The highlight
        // therefore stays on the logo and text, and the transparent background stays clear.
        val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        }

        val frames = ArrayList<Bitmap>(53)
        val frameDurationMs = 1000L / 15L
        val entryAnimationMs = 700L
        val shimmerStartMs = 900L
        val shimmerDurationMs = 700L

        // Each frame is a new bitmap, so drawing on later frames never changes earlier ones.
        for (frameIndex in 0 until 53) {
            val elapsedMs = frameIndex * frameDurationMs
            val frameBitmap = Bitmap.createBitmap(contentWidth, contentHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(frameBitmap)

            val logoLeft = 0.6f * u
            val logoTop = 0.6f * u
            val logoCenterX = logoLeft + iconBitmap.width / 2f
            val logoCenterY = logoTop + iconBitmap.height / 2f

            // save and restore confine the scale and translate to the icon; the text is drawn
            // after restore at a fixed position.
            canvas.save()
            if (elapsedMs < entryAnimationMs) {
                // Horizontal flip-in of the logo during the entry phase.
                val remaining = 1f - elapsedMs / entryAnimationMs.toFloat()
                // The scale starts at cos(0) = 1 at 0 ms. It passes through about −0.18 at 330 ms,
                // where the negative value mirrors the icon about its centre. It returns to about
                // 1.0 at 660 ms, the last entry frame.
                val easedProgress = cos((1f - remaining * remaining) * (PI * 2.0)).toFloat()
                canvas.scale(easedProgress, 1f, logoCenterX, logoCenterY)
            } else {
                // After the entry phase, a sine with a 1400 ms period moves the icon down and up
                // by up to 0.18u and pulses its scale by ±5%. At 1050 ms elapsed the sine is 1,
                // giving the largest offset and a scale of 1.05.
                val loopProgress = sin((elapsedMs - entryAnimationMs) * (PI * 2.0) / 1400.0).toFloat()
                canvas.translate(0f, loopProgress * u * 0.18f)
                val scale = 1f + loopProgress * 0.05f
                canvas.scale(scale, scale, logoCenterX, logoCenterY)
            }
            canvas.drawBitmap(iconBitmap, logoLeft, logoTop, null)
            canvas.restore()

            val textLeft = logoLeft + iconBitmap.width + 0.5f * u
            canvas.drawText("GalneVel", textLeft, logoTop + 1.0f * u, brandPaint)
            canvas.drawText(sharedBy, textLeft, logoTop + 2.05f * u, messagePaint)

            // The shimmer runs from 900 ms up to but not including 1600 ms, which covers frames 14
            // (924 ms) through 24 (1584 ms).
            if (elapsedMs in shimmerStartMs until (shimmerStartMs + shimmerDurationMs)) {
                val shimmerOffsetRatio = (elapsedMs - shimmerStartMs) / shimmerDurationMs.toFloat()
                // The band centre sweeps from −0.4 to +1.4 times contentWidth during the window,
                // so it starts and ends off the badge. The gradient spans 4u: transparent, then
                // semi-opaque white, then transparent. It is slanted because it also runs from top
                // to bottom.
                val shimmerStartX = -contentWidth * 0.4f + shimmerOffsetRatio * contentWidth * 1.8f
                overlayPaint.setShader(
                    LinearGradient(
                        shimmerStartX - 2f * u,
                        0f,
                        shimmerStartX + 2f * u,
                        contentHeight.toFloat(),
                        intArrayOf(0x00FFFFFF, 0xCCFFFFFF.toInt(), 0x00FFFFFF),
                        null,
                        Shader.TileMode.CLAMP,
                    ),
                )
                canvas.drawRect(0f, 0f, contentWidth.toFloat(), contentHeight.toFloat(), overlayPaint)
            }

            frames.add(frameBitmap)
        }

        return frames
    }

    /**
     * A BitmapDrawable whose bitmap already has the requested size is returned as is, so the
     * result can be the drawable's own bitmap and should not be recycled or drawn on. Any other
     * size gets a filtered, scaled copy. Non-bitmap drawables are rendered into a new ARGB bitmap.
     * If getDrawable returns null, the !! throws.
     */
    @JvmStatic
    fun loadIconBitmap(context: Context, size: Int): Bitmap {
        val drawable = context.getDrawable(R.mipmap.ic_launcher)!!
        return if (drawable is BitmapDrawable) {
            val sourceBitmap = drawable.bitmap ?: throw IllegalArgumentException("bitmap is null")
            if (size == sourceBitmap.width && size == sourceBitmap.height) {
                sourceBitmap
            } else {
                Bitmap.createScaledBitmap(sourceBitmap, size, size, true)
            }
        } else {
            // The drawable's bounds are saved here and set back after drawing, so the temporary
            // size×size bounds do not stay on the drawable.
            val drawableBounds = drawable.bounds
            val originalLeft = drawableBounds.left
            val originalTop = drawableBounds.top
            val originalRight = drawableBounds.right
            val originalBottom = drawableBounds.bottom
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, size, size)
            drawable.draw(Canvas(bitmap))
            drawable.setBounds(originalLeft, originalTop, originalRight, originalBottom)
            bitmap
        }
    }

    /**
     * Puts the branded sound after the given recording in one sequence and renders the result to a
     * new .m4a in cacheDir. The generator is given 0 as its duration argument, and the second
     * component of its result is discarded. The generated audio is deleted in finally whether
     * rendering returns or throws; audioFile itself is not deleted.
     */
    suspend fun exportAudio(context: Context, audioFile: File): File {
        val (brandedAudio, _) = withContext(Dispatchers.IO) {
            (BrandSoundGenerator(context, 0L, null).p(Unit) as b8.j).toKotlin() as Pair<File, Long>
        }
        val effects = S3.u_2.c
        val audioItem = S3.s_2(
            H2.H_2.b(Uri.fromFile(audioFile)),
            false,
            true,
            -9223372036854775807L,
            -2147483647,
            effects,
        )
        val brandedAudioItem = S3.s_2(
            H2.H_2.b(Uri.fromFile(brandedAudio)),
            false,
            false,
            -9223372036854775807L,
            -2147483647,
            effects,
        )
        // The order of items in the sequence sets the playback order: the recording first, then
        // the branded audio.
        val sequence = S3.t_2(audioItem, brandedAudioItem)
        val sequenceBuilder = L5.L_2<S3.t_2>(4)
        sequenceBuilder.a(sequence)
        sequenceBuilder.b(*emptyArray<S3.t_2>())
        val sequences = sequenceBuilder.i()
        K2.b_2.e("The composition must contain at least one EditedMediaItemSequence.", !sequences.isEmpty())
        val composition = S3.j(
            L5.N_2.t(sequences),
            Q2.m0_2.b0,
            effects,
            false,
            false,
            0,
            false,
        )
        val outputFile = File(context.cacheDir, "GalneVel_${UUID.randomUUID()}.m4a")
        return try {
            withContext(Dispatchers.Main) {
                DocumentRenderer(context, composition, outputFile)
            }
        } finally {
            brandedAudio.delete()
        }
    }

    /**
     * The still made from photo, overlaid with the animated badge, lasts as long as the recording
     * clamped to 3–15 s, and the end card follows for at least 3 s. The recording and the branded
     * sound go into two more sequences. Each temporary file has its own try/finally, nested in
     * creation order, so if a later step throws, every file made so far is still deleted:
     * brandedAudio first, then animationVideo, then videoFile.
     */
    suspend fun exportVideo(
        context: Context,
        photo: File,
        micAudio: File,
        sharedBy: String,
    ): File {
        // The still-video step returns its file together with a nested (width, height) pair. That
        // pair sets both the scale of the badge frames and the output resolution.
        val (videoFile, videoSize) = withContext(Dispatchers.Default) {
            (StillImageExporter(photo, context, null).p(Unit) as b8.j).let { it.Y as File to ((it.Z as b8.j).toKotlin() as Pair<Int, Int>) }
        }
        try {
        val videoWidth = videoSize.first
        val videoHeight = videoSize.second

        val rawDurationMs = withContext(Dispatchers.IO) {
            VideoDurationLoader(micAudio, null).p(Unit) as Long
        }
        // For example, a 1.2 s recording gives 3000 ms, a 20 s recording gives 15000 ms, and an 8
        // s recording stays at 8000 ms.
        val introDurationMs = rawDurationMs.coerceIn(3000L, 15000L)

        // The badge frames become an overlay on the photo segment; the full-frame card made next
        // becomes the closing segment.
        val animationFrames = withContext(Dispatchers.Default) {
            createAnimationFrames(context, videoWidth, videoHeight, sharedBy)
        }
        val animationVideo = withContext(Dispatchers.Default) {
            createShareImage(context, videoWidth, videoHeight, sharedBy)
        }
        try {

        // The branded sound is generated for the intro duration. The length it reports, in ms,
        // sets the closing segment's duration below.
        val (brandedAudio, brandedAudioDurationMs) = withContext(Dispatchers.IO) {
            (BrandSoundGenerator(context, introDurationMs, null).p(Unit) as b8.j).toKotlin() as Pair<File, Long>
        }

        val resolutionEffect = Q2.a0_2.e(videoWidth, videoHeight, 0)

        // Still image shown for the intro duration.
        val videoClipping = H2.z_2()
        L6.a_2()
        val videoUri = Uri.fromFile(videoFile)
        K2.b_2.f(introDurationMs > 0L || introDurationMs == -9223372036854775807L)
        val videoLocalConfig = if (videoUri != null) {
            H2.E_2(videoUri, null, null, Collections.emptyList(), null, L5.l0_2.n0, introDurationMs)
        } else {
            null
        }
        val videoMediaItem = H2.H_2(
            "",
            H2.B_2(videoClipping),
            videoLocalConfig,
            H2.D_2(H2.C_2()),
            H2.K_2.y,
            H2.F_2.a,
        )

        // The millisecond intro becomes microseconds here, so 8000 ms becomes 8,000,000.
        val introDurationUs = introDurationMs * 1000L
        K2.b_2.f(introDurationUs > 0L)
        val overlays = L5.N_2.x(AnimatedFrames(animationFrames))
        val videoEditItem = S3.s_2(
            videoMediaItem,
            false,
            false,
            introDurationUs,
            30,
            S3.u_2(emptyList(), listOf<Effect>(resolutionEffect, Q2.W_2(overlays))),
        )

        // The end card lasts at least 3 s, or longer if the branded sound is longer: 2500 ms gives
        // 3,000,000 µs and 4200 ms gives 4,200,000 µs.
        val animationClipDurationUs = maxOf(3000L, brandedAudioDurationMs) * 1000L
        K2.b_2.f(animationClipDurationUs > 0L)
        val animationEditItem = S3.s_2(
            H2.H_2.b(Uri.fromFile(animationVideo)),
            false,
            false,
            animationClipDurationUs,
            30,
            S3.u_2(emptyList(), listOf(resolutionEffect)),
        )

        // The recording is clipped to the intro duration.
        val micUri = Uri.fromFile(micAudio)
        val micClipping = H2.z_2()
        micClipping.c(introDurationMs)
        val micClippingBuilder = H2.A_2(micClipping).a()
        val micLocalConfig = if (micUri != null) {
            H2.E_2(micUri, null, null, Collections.emptyList(), null, L5.l0_2.n0, -9223372036854775807L)
        } else {
            null
        }
        val micMediaItem = H2.H_2(
            "",
            H2.B_2(micClippingBuilder),
            micLocalConfig,
            H2.D_2(H2.C_2()),
            H2.K_2.y,
            H2.F_2.a,
        )
        val effects = S3.u_2.c
        val micEditItem = S3.s_2(
            micMediaItem,
            false,
            true,
            -9223372036854775807L,
            -2147483647,
            effects,
        )

        val audioEditItem = S3.s_2(
            H2.H_2.b(Uri.fromFile(brandedAudio)),
            false,
            false,
            -9223372036854775807L,
            -2147483647,
            effects,
        )

        // The photo segment and the end card play back to back in one sequence, while the mic and
        // the branded audio each get their own sequence.
        val videoSequence = S3.t_2(videoEditItem, animationEditItem)
        val micSequence = S3.t_2(micEditItem)
        val audioSequence = S3.t_2(audioEditItem)

        val sequenceBuilder = L5.L_2<S3.t_2>(4)
        sequenceBuilder.a(videoSequence)
        sequenceBuilder.b(micSequence, audioSequence)
        val sequences = sequenceBuilder.i()
        K2.b_2.e("The composition must contain at least one EditedMediaItemSequence.", !sequences.isEmpty())

        val composition = S3.j(
            L5.N_2.t(sequences),
            Q2.m0_2.b0,
            effects,
            true,
            false,
            0,
            false,
        )

        val outputFile = File(context.cacheDir, "GalneVel_${UUID.randomUUID()}.mp4")

        return try {
            withContext(Dispatchers.Main) {
                DocumentRenderer(context, composition, outputFile)
            }
        } finally {
            brandedAudio.delete()
        }
        } finally {
            animationVideo.delete()
        }
        } finally {
            videoFile.delete()
        }
    }

    /**
     * The input's width, height and duration are read first. The input is shown with the badge
     * overlay, followed by the end card, and the branded sound is generated for the input's
     * duration and placed in a second sequence. The end card and the branded audio are deleted in
     * the finally around rendering.
     */
    suspend fun exportImageVideo(
        context: Context,
        image: File,
        sharedBy: String,
    ): File {
        val (videoWidth, videoHeight, videoDurationMs) = withContext(Dispatchers.IO) {
            VideoMetadataReader(image, null).p(Unit) as Triple<Int, Int, Long>
        }

        val animationFrames = withContext(Dispatchers.Default) {
            createAnimationFrames(context, videoWidth, videoHeight, sharedBy)
        }
        val animationVideo = withContext(Dispatchers.Default) {
            createShareImage(context, videoWidth, videoHeight, sharedBy)
        }

        val (brandedAudio, brandedAudioDurationMs) = withContext(Dispatchers.IO) {
            (BrandSoundGenerator(context, videoDurationMs, null).p(Unit) as b8.j).toKotlin() as Pair<File, Long>
        }

        val resolutionEffect = Q2.a0_2.e(videoWidth, videoHeight, 0)

        val imageMediaItem = H2.H_2.b(Uri.fromFile(image))
        val overlays = L5.N_2.x(AnimatedFrames(animationFrames))
        val imageEditItem = S3.s_2(
            imageMediaItem,
            false,
            false,
            -9223372036854775807L,
            -2147483647,
            S3.u_2(emptyList(), listOf<Effect>(resolutionEffect, Q2.W_2(overlays))),
        )

        val animationMediaItem = H2.H_2.b(Uri.fromFile(animationVideo))
        // This uses the same rule as exportVideo: at least 3 s, or the branded sound's length if
        // that is longer.
        val clipDurationUs = maxOf(3000L, brandedAudioDurationMs) * 1000L
        K2.b_2.f(clipDurationUs > 0L)
        val animationEditItem = S3.s_2(
            animationMediaItem,
            false,
            false,
            clipDurationUs,
            30,
            S3.u_2(emptyList(), listOf(resolutionEffect)),
        )

        val effects = S3.u_2.c
        val audioEditItem = S3.s_2(
            H2.H_2.b(Uri.fromFile(brandedAudio)),
            false,
            false,
            -9223372036854775807L,
            -2147483647,
            effects,
        )

        val mainSequence = S3.t_2(imageEditItem, animationEditItem)
        val audioSequence = S3.t_2(audioEditItem)

        val sequenceBuilder = L5.L_2<S3.t_2>(4)
        sequenceBuilder.a(mainSequence)
        sequenceBuilder.b(audioSequence)
        val sequences = sequenceBuilder.i()
        K2.b_2.e("The composition must contain at least one EditedMediaItemSequence.", !sequences.isEmpty())

        val composition = S3.j(
            L5.N_2.t(sequences),
            Q2.m0_2.b0,
            effects,
            true,
            false,
            0,
            false,
        )

        val outputFile = File(context.cacheDir, "GalneVel_${UUID.randomUUID()}.mp4")

        // Both generated files are deleted whether rendering returns or throws. The input image
        // and the returned file are left to the caller.
        return try {
            withContext(Dispatchers.Main) {
                DocumentRenderer(context, composition, outputFile)
            }
        } finally {
            animationVideo.delete()
            brandedAudio.delete()
        }
    }
}
