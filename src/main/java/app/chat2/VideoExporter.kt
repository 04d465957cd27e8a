/*
 * Shrinks videos into MP4 files and renders layouts into a single MP4, where a layout is clips, an
 * overlay and mixed sound. exportStatusVideo and compressForStatus pick an output size from the
 * source's dimensions and a VideoTarget. needsCompression decides from dimensions, file size and
 * average bitrate whether re-encoding is worth it. renderVideo works in stages: it mixes the
 * clips' and an optional trimmed track's sound into one 44.1 kHz interleaved stereo ShortArray
 * through mixAudioTracks and mixAudioTrack, fades and AAC-encodes that mix with encodeAacAudio,
 * then draws every frame on a Canvas, converts it to YUV 4:2:0 and feeds it through copyPlane into
 * the encoder from createAvcEncoder. Codec loops poll in 10 ms steps and give up after about 8 s
 * without output.
 */
package app.chat2

import ads.ui.TrimRange
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.media.Image
import android.media.MediaCodec
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import android.util.Log
import app.media2.AudioResampler
import app.media2.ColorFilters
import app.media2.VideoEdit
import app.render.FrameBuffers
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

object VideoExporter {
    @Volatile
    var lastUsedTime: Long = 0L

    val highQualityProfile = VideoTarget(540, 800000, 64000)
    val lowQualityProfile = VideoTarget(360, 450000, 48000)
    /**
     * Points at the same VideoTarget instance as highQualityProfile, so any check against
     * highQualityProfile also matches it.
     */
    val AD_PROFILE = highQualityProfile

    /** The status video's target, under the name the status video upload (StatusVideoUploader, as H264) reads. */
    val DEFAULT_LIMITS: VideoTarget get() = highQualityProfile

    /** [exportStatusVideo] at [DEFAULT_LIMITS], under the name the status video upload calls. */
    suspend fun compress(context: Context, file: File, edit: VideoEdit?, onProgress: (Float) -> Unit): File =
        exportStatusVideo(context, file, edit, DEFAULT_LIMITS, onProgress)

    suspend fun exportStatusVideo(
        context: Context,
        file: File,
        videoEdit: VideoEdit? = null,
        target: VideoTarget = highQualityProfile,
        onProgress: (Float) -> Unit
    ): File {
        // Unreadable dimensions fall back to 1280x720, so the scale is still computed and the
        // transcode is still attempted.
        val (sourceWidth, sourceHeight) = readVideoDimensions(file) ?: Pair(1280, 720)
        // The scale never exceeds 1, so videos are only shrunk, never enlarged; it brings the
        // shorter side down to the target. For example, 1920x1080 with a short side of 540 gives
        // 540/1080 = 0.5.
        val scale = min(1.0f, target.shortSide.toFloat() / min(sourceWidth, sourceHeight))
        // Encoder dimensions must be even.
        val width = (sourceWidth * scale).roundToInt() / 2 * 2
        val height = (sourceHeight * scale).roundToInt() / 2 * 2
        // The output lands beside the source under a random name, so repeated exports never
        // overwrite each other; the caller owns deleting it.
        val outputFile = File(file.parentFile, "status_" + UUID.randomUUID() + ".mp4")
        // The transcode runs on the Default dispatcher, so callers may invoke this from the main
        // thread without blocking it.
        return withContext(Dispatchers.Default) {
            transcodeStatusVideo(context, target, file, videoEdit, outputFile, width, height, onProgress)
        }
    }

    /**
     * Builds an H.264 encoder for width x height at a fixed 2.5 Mbps, 30 fps and a key frame every
     * second, already configured and started. The caller must stop and release it. Both dimensions
     * need to suit the encoder, which is why exportStatusVideo makes them even.
     */
    fun createAvcEncoder(width: Int, height: Int): MediaCodec {
        val format = MediaFormat.createVideoFormat("video/avc", width, height)
        // renderVideo relies on this input colour format to obtain an Image from getInputImage
        // with three separate planes, which copyPlane then fills.
        format.setInteger("color-format", 2135033992)
        format.setInteger("bitrate", 2500000)
        format.setInteger("frame-rate", 30)
        format.setInteger("i-frame-interval", 1)
        format.setInteger("color-standard", 1)
        format.setInteger("color-range", 2)
        format.setInteger("color-transfer", 3)
        // Fallback format without the color description, for encoders that reject it.
        val plainFormat = MediaFormat(format)
        plainFormat.removeKey("color-standard")
        plainFormat.removeKey("color-range")
        plainFormat.removeKey("color-transfer")
        // The encoder name is looked up with the plain format so that the colour keys cannot rule
        // out every encoder; a failed lookup leaves the choice to createEncoderByType.
        val encoderName = runCatching { MediaCodecList(0).findEncoderForFormat(plainFormat) }.getOrNull()
        var lastError: Exception? = null
        for (candidate in listOf(format, plainFormat)) {
            // A fresh codec is created for each attempt because a codec whose configure or start
            // threw is released and can't be reused. Errors from creating the codec itself happen
            // outside the try and propagate at once.
            val codec = if (encoderName != null) {
                MediaCodec.createByCodecName(encoderName)
            } else {
                MediaCodec.createEncoderByType("video/avc")
            }
            try {
                codec.configure(candidate, null, null, 1)
                codec.start()
                return codec
            } catch (e: Exception) {
                lastError = e
                runCatching { codec.release() }
            }
        }
        // Reached only when both formats failed, so lastError holds the second attempt's
        // exception.
        throw lastError!!
    }

    /**
     * Decodes one audio source and adds it, saturated, into mix, an interleaved stereo 44.1 kHz
     * buffer holding maxFrames frames. It returns false only when the source has no audio track
     * and true once decoding ends. Decoder, extractor and setup failures propagate to
     * mixAudioTracks, which logs and skips them. The finally block always releases the decoder and
     * extractor.
     */
    fun mixAudioTrack(context: Context, audioSource: AudioSource, mix: ShortArray, maxFrames: Long): Boolean {
        val extractor = MediaExtractor()
        var decoder: MediaCodec? = null
        try {
            val uri = audioSource.uri
            if (uri != null) {
                extractor.setDataSource(context, uri, null)
            } else {
                // Sources without a uri must carry a file; the non-null assertion throws
                // otherwise.
                extractor.setDataSource(audioSource.file!!.path)
            }
            val trackIndex = (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString("mime")?.startsWith("audio/") == true
            } ?: return false
            extractor.selectTrack(trackIndex)
            val trackFormat = extractor.getTrackFormat(trackIndex)
            val trackDurationUs = if (trackFormat.containsKey("durationUs")) trackFormat.getLong("durationUs") else 0L
            val startUs = audioSource.startUs
            var durationUs = audioSource.durationUs
            // A duration of zero or less means the rest of the track from startUs. For example, a
            // 30 s track starting at 5 s gets 25 s; if the track length is unknown it becomes 0.
            if (durationUs <= 0L) {
                durationUs = max(0L, trackDurationUs - startUs)
            }
            // This converts the clip length into mix frames at 44.1 kHz, so 2 s gives 88200. An
            // unknown length becomes Long.MAX_VALUE, which lets frameLimit fall back to maxFrames.
            val clipFrames = if (durationUs > 0L) durationUs * 44100 / 1000000L else Long.MAX_VALUE
            val frameLimit = min(clipFrames, maxFrames)
            val codec = MediaCodec.createDecoderByType(trackFormat.getString("mime")!!)
            decoder = codec
            codec.configure(trackFormat, null, null, 0)
            codec.start()
            // The seek happens after the decoder starts; it may land before startUs, and such
            // early frames are trimmed below by their timestamps.
            extractor.seekTo(startUs, 0)
            var sampleRate = if (trackFormat.containsKey("sample-rate")) trackFormat.getInteger("sample-rate") else 44100
            val channelCount = if (trackFormat.containsKey("channel-count")) trackFormat.getInteger("channel-count") else 2
            // The resampler is built from the container's rate and channel count. It is rebuilt
            // when the decoder reports its real output format, because those values can differ
            // from the container's.
            var resampler = AudioResampler(sampleRate, channelCount)
            val info = MediaCodec.BufferInfo()
            var scratch = ShortArray(0)
            var channels = channelCount
            var floatPcm = false
            var written = 0L
            var idleUs = 0L
            var inputDone = false
            // The loop ends once frameLimit frames are written, on the decoder's end-of-stream
            // flag, or by the idle timeout, so a looped source is decoded only once.
            while (written < frameLimit) {
                if (!inputDone) {
                    val inputIndex = codec.dequeueInputBuffer(10000L)
                    if (inputIndex >= 0) {
                        val inputBuffer = codec.getInputBuffer(inputIndex)!!
                        val sampleSize = extractor.readSampleData(inputBuffer, 0)
                        if (sampleSize < 0) {
                            // An empty buffer with flag 4 marks the end of input; the same flag on
                            // an output buffer ends the loop below.
                            codec.queueInputBuffer(inputIndex, 0, 0, 0L, 4)
                            inputDone = true
                        } else {
                            codec.queueInputBuffer(inputIndex, 0, sampleSize, extractor.sampleTime, 0)
                            extractor.advance()
                        }
                    }
                }
                val outputIndex = codec.dequeueOutputBuffer(info, 10000L)
                // Each empty poll adds 10 ms to the idle time, and 800 empty polls in a row abort.
                // Only a delivered output buffer resets the count.
                if (outputIndex == -1) {
                    idleUs += 10000L
                    if (idleUs > 8000000L) {
                        throw RestoreException("a sound decoder stopped responding", null)
                    }
                } else if (outputIndex == -2) {
                    val outputFormat = codec.outputFormat
                    if (outputFormat.containsKey("sample-rate")) {
                        sampleRate = outputFormat.getInteger("sample-rate")
                    }
                    if (outputFormat.containsKey("channel-count")) {
                        channels = max(1, outputFormat.getInteger("channel-count"))
                    }
                    // Float output is detected from the reported PCM encoding; otherwise 16-bit
                    // samples are assumed. This choice sets the bytes per sample used below.
                    floatPcm = outputFormat.containsKey("pcm-encoding") && outputFormat.getInteger("pcm-encoding") == 4
                    resampler = AudioResampler(sampleRate, channels)
                } else if (outputIndex >= 0) {
                    val outputBuffer = codec.getOutputBuffer(outputIndex)
                    if (outputBuffer != null && info.size > 0) {
                        outputBuffer.position(info.offset)
                        outputBuffer.limit(info.offset + info.size)
                        val pcm = outputBuffer.slice().order(ByteOrder.LITTLE_ENDIAN)
                        // This is the number of individual samples across all channels; for
                        // example, 4096 bytes of 16-bit PCM is 2048 samples, or 1024 frames in
                        // stereo.
                        val sampleCount = info.size / (if (floatPcm) 4 else 2)
                        if (scratch.size < sampleCount) {
                            scratch = ShortArray(sampleCount)
                        }
                        if (floatPcm) {
                            val floats = pcm.asFloatBuffer()
                            for (i in 0 until sampleCount) {
                                // Float samples are clipped to [-1, 1] before scaling, so 0.5
                                // becomes 16383 and 1.5 becomes 32767 instead of wrapping.
                                scratch[i] = (floats.get(i).coerceIn(-1.0f, 1.0f) * 32767.0f).toInt().toShort()
                            }
                        } else {
                            pcm.asShortBuffer().get(scratch, 0, sampleCount)
                        }
                        val frames = sampleCount / channels
                        val presentationTimeUs = info.presentationTimeUs
                        // Frames decoded before the requested start are dropped.
                        var skip = 0
                        if (presentationTimeUs < startUs) {
                            // The count is converted at the decoder's own rate. For example, with
                            // startUs 1,000,000, a timestamp of 980,000 and 48 kHz, 20,000 us
                            // times 48000 / 1e6 gives 960 frames to drop.
                            skip = ((startUs - presentationTimeUs) * sampleRate / 1000000L).toInt()
                            if (skip > frames) {
                                skip = frames
                            }
                        }
                        val keep = frames - skip
                        if (keep > 0) {
                            // When nothing is skipped, the whole scratch array is passed even if
                            // it is longer than this buffer; keep tells the resampler how many
                            // frames are valid.
                            val input = if (skip == 0) scratch else scratch.copyOfRange(skip * channels, frames * channels)
                            val stereo = resampler.resample(input, keep)
                            // The resampler's output is read as interleaved stereo frames. It is
                            // capped so the total never exceeds frameLimit.
                            val count = min((stereo.size / 2).toLong(), frameLimit - written)
                            if (count > 0L) {
                                val offsets: List<Long> = if (written >= 0L && written < maxFrames) {
                                    // A looping clip shorter than the mix adds each decoded chunk
                                    // at every repeat of the clip length. For example, with
                                    // clipFrames 88200, maxFrames 441000 and written 0, the
                                    // offsets are 0, 88200, 176400, 264600 and 352800.
                                    if (audioSource.loop && clipFrames > 0L && clipFrames < maxFrames) {
                                        val repeats = ArrayList<Long>()
                                        var offset = written
                                        while (offset < maxFrames) {
                                            repeats.add(offset)
                                            offset += clipFrames
                                        }
                                        repeats
                                    } else {
                                        listOf(written)
                                    }
                                } else {
                                    emptyList()
                                }
                                for (offset in offsets) {
                                    val start = (offset * 2).toInt()
                                    val length = (2 * count).toInt()
                                    if (start < mix.size && start >= 0) {
                                        // A copy that would run past the end of the mix is cut
                                        // short, so the last loop repeat may be partial.
                                        val n = min(length, mix.size - start)
                                        for (i in 0 until n) {
                                            val sum = mix[start + i] + stereo[i]
                                            // Sources are summed into the mix and clamped, so two
                                            // loud sources saturate at the 16-bit limits instead
                                            // of wrapping around.
                                            mix[start + i] = sum.coerceIn(-32768, 32767).toShort()
                                        }
                                    }
                                }
                                written += count
                            }
                        }
                    }
                    codec.releaseOutputBuffer(outputIndex, false)
                    if ((info.flags and 4) != 0) {
                        break
                    }
                    idleUs = 0L
                }
            }
            return true
        } finally {
            val codec = decoder
            if (codec != null) {
                runCatching { codec.stop() }
                runCatching { codec.release() }
            }
            runCatching { extractor.release() }
        }
    }

    /**
     * Returns the display size as width and height, swapped for 90 and 270 degree rotation, so
     * 1920x1080 rotated 90 becomes (1080, 1920). Returns null when either dimension is missing or
     * the file can't be read. The retriever is released on every path, including the early
     * returns.
     */
    fun readVideoDimensions(file: File): Pair<Int, Int>? {
        val retriever = MediaMetadataRetriever()
        var dimensions: Pair<Int, Int>? = null
        try {
            retriever.setDataSource(file.path)
            val width = retriever.extractMetadata(18)?.toIntOrNull() ?: return null
            val height = retriever.extractMetadata(19)?.toIntOrNull() ?: return null
            val rotation = retriever.extractMetadata(24)?.toIntOrNull() ?: 0
            dimensions = if (rotation != 90 && rotation != 270) Pair(width, height) else Pair(height, width)
        } catch (e: Exception) {
            // An unreadable file has no known dimensions.
        } finally {
            retriever.release()
        }
        return dimensions
    }

    /**
     * Encodes interleaved 16-bit stereo 44.1 kHz samples to AAC entirely in memory. It returns the
     * encoder's output format together with every encoded chunk, each holding its timestamp, its
     * flag 1 bit and a copy of its bytes. The codec is stopped and released on every path.
     */
    @Throws(RestoreException::class, IOException::class)
    fun encodeAacAudio(samples: ShortArray): MediaFormatHolder {
        val format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2)
        format.setInteger("aac-profile", 2)
        format.setInteger("bitrate", 128000)
        format.setInteger("max-input-size", 16384)
        val codec = MediaCodec.createEncoderByType("audio/mp4a-latm")
        try {
            codec.configure(format, null, null, 1)
            codec.start()
            val totalFrames = samples.size / 2
            val chunks = ArrayList<ByteChunk>()
            val info = MediaCodec.BufferInfo()
            var outputFormat: MediaFormat? = null
            var idleUs = 0L
            var queuedFrames = 0
            var inputDone = false
            while (true) {
                if (!inputDone) {
                    val inputIndex = codec.dequeueInputBuffer(10000L)
                    if (inputIndex >= 0) {
                        val buffer = codec.getInputBuffer(inputIndex)!!.order(ByteOrder.LITTLE_ENDIAN)
                        buffer.clear()
                        // Each stereo frame takes 4 bytes, so a 16384-byte buffer holds 4096
                        // frames; once every frame is queued, the next buffer carries the end
                        // flag.
                        val frames = min(buffer.capacity() / 4, totalFrames - queuedFrames)
                        if (frames <= 0) {
                            codec.queueInputBuffer(inputIndex, 0, 0, queuedFrames * 1000000L / 44100, 4)
                            inputDone = true
                        } else {
                            buffer.asShortBuffer().put(samples, queuedFrames * 2, frames * 2)
                            // Timestamps follow from the frames already queued; for example, the
                            // second 4096-frame buffer starts at 4096 * 1e6 / 44100 = 92879 us.
                            codec.queueInputBuffer(inputIndex, 0, frames * 4, queuedFrames * 1000000L / 44100, 0)
                            queuedFrames += frames
                        }
                    }
                }
                val outputIndex = codec.dequeueOutputBuffer(info, 10000L)
                if (outputIndex == -1) {
                    idleUs += 10000L
                    if (idleUs > 8000000L) {
                        throw RestoreException("the audio encoder stopped responding", null)
                    }
                    continue
                }
                if (outputIndex == -2) {
                    outputFormat = codec.outputFormat
                } else if (outputIndex >= 0) {
                    val outputBuffer = codec.getOutputBuffer(outputIndex)
                    // Outputs with flag 2 are not kept as chunks; only the format from the
                    // format-change event goes to the muxer.
                    if ((info.flags and 2) == 0 && info.size > 0 && outputBuffer != null) {
                        outputBuffer.position(info.offset)
                        outputBuffer.limit(info.offset + info.size)
                        val bytes = ByteArray(info.size)
                        outputBuffer.get(bytes)
                        chunks.add(ByteChunk(info.presentationTimeUs, info.flags and 1, bytes))
                    }
                    codec.releaseOutputBuffer(outputIndex, false)
                    if ((info.flags and 4) != 0) {
                        // Ending without a format-change event leaves nothing to give the muxer's
                        // audio track, so it is treated as an encoder failure.
                        if (outputFormat == null) {
                            throw RestoreException("the audio encoder gave no format", null)
                        }
                        return MediaFormatHolder(outputFormat, chunks)
                    }
                    idleUs = 0L
                }
            }
        } finally {
            runCatching { codec.stop() }
            runCatching { codec.release() }
        }
    }

    /**
     * Declared as returning Nothing, so it can stand on the right of an elvis operator or end a
     * block that must yield a value.
     */
    fun fail(message: String): Nothing {
        throw RestoreException(message, null, 0)
    }

    /**
     * Mixes every source into one interleaved stereo 44.1 kHz buffer of length 2 * durationUs *
     * 44100 / 1e6; for example, 10 s gives 441000 frames or 882000 shorts. Returns null when no
     * source produced sound, so the caller can write a video with no audio track.
     */
    suspend fun mixAudioTracks(context: Context, audioSources: List<AudioSource>, durationUs: Long): ShortArray? {
        val totalFrames = durationUs * 44100 / 1000000L
        val samples = ShortArray((2 * totalFrames).toInt())
        var mixedAny = false
        for (audioSource in audioSources) {
            // Cancellation is checked between sources and rethrown. Any other failure only drops
            // that source's sound, leaving earlier sources already mixed in place.
            coroutineContext.ensureActive()
            try {
                if (mixAudioTrack(context, audioSource, samples, totalFrames)) {
                    mixedAny = true
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("LayoutRender", "Skipping the sound of " + (audioSource.uri ?: audioSource.file), e)
            }
        }
        return if (mixedAny) samples else null
    }

    /**
     * Returns false, meaning no compression is needed, only when the dimensions and duration can
     * be read, the short side is within the target, the file is at most 16 MiB where the high
     * quality target is used, and the average bitrate is at most 1.5 times the target's combined
     * video and audio rate.
     */
    fun needsCompression(file: File, target: VideoTarget): Boolean {
        val dimensions = readVideoDimensions(file) ?: return true
        var needed = true
        if (min(dimensions.first, dimensions.second) <= target.shortSide &&
            (target != highQualityProfile || file.length() <= 16777216L)
        ) {
            val durationMs = runCatching {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(file.path)
                    retriever.extractMetadata(9)?.toLongOrNull()
                } finally {
                    retriever.release()
                }
            }.getOrNull()
            if (durationMs != null) {
                // Already close enough to the target bitrate.
                if (file.length() * 8 * 1000 / durationMs.coerceAtLeast(1L) <= (target.videoBps + target.audioBps) * 3 / 2) {
                    needed = false
                }
            }
        }
        return needed
    }

    /**
     * Writes a tightly packed width x height byte plane into an Image plane, honouring its row
     * stride and pixel stride. Rows start at the buffer's current position. With a pixel stride of
     * 2, column col lands at rowStart + 2 * col, which leaves the interleaved bytes between
     * untouched.
     */
    fun copyPlane(plane: Image.Plane, bytes: ByteArray, width: Int, height: Int) {
        val buffer = plane.buffer
        val position = buffer.position()
        val rowStride = plane.rowStride
        val pixelStride = plane.pixelStride
        if (pixelStride == 1) {
            for (row in 0 until height) {
                buffer.position(row * rowStride + position)
                buffer.put(bytes, row * width, width)
            }
        } else {
            for (row in 0 until height) {
                val rowStart = row * rowStride + position
                val sourceStart = row * width
                for (col in 0 until width) {
                    buffer.put(col * pixelStride + rowStart, bytes[sourceStart + col])
                }
            }
        }
    }

    /**
     * Picks a target by quality and returns either a freshly transcoded file or
     * fallbackStatusVideo's result, whichever the checks below select. Progress is reported only
     * while transcoding.
     */
    suspend fun compressForStatus(
        contextWrapper: ContextWrapper,
        file: File,
        lowQuality: Boolean = false,
        onProgress: (Float) -> Any?
    ): File {
        val target = if (lowQuality) lowQualityProfile else highQualityProfile
        val compressed: File? = if (!needsCompression(file, target)) {
            null
        } else {
            // Any transcoding failure is swallowed into null here, which sends the call to the
            // fallback path.
            runCatching {
                exportStatusVideo(contextWrapper, file, null, target) { onProgress(it) }
            }.getOrNull()
        }
        // A transcode that isn't smaller than the source is deleted and not used.
        if (compressed != null && compressed.length() < file.length()) {
            return compressed
        }
        compressed?.delete()
        return withContext(Dispatchers.IO) {
            fallbackStatusVideo(file)
        }
    }

    /**
     * Renders elements over an optional overlay into outputFile as an H.264 video at 30 fps, with
     * an optional AAC track mixed from unmuted clips and audioTrim. Progress runs from 0.05 after
     * mixing, to 0.1 after audio encoding, to 1.0 at the last frame. Any failure deletes
     * outputFile and is rethrown, most of them as RestoreException. Decoders, encoder and muxer
     * are released in every case.
     */
    suspend fun renderVideo(
        context: Context,
        width: Int,
        height: Int,
        overlay: Bitmap?,
        elements: List<MediaEffectRequest>,
        cornerRadiusPx: Float,
        durationMs: Long,
        audioTrim: TrimRange?,
        outputFile: File,
        onProgress: (Float) -> Unit,
        drawExtras: ((Canvas, Long) -> Unit)?,
        fadeOutMs: Long
    ) {
        val durationUs = 1000 * durationMs
        val clipSounds = elements.filter { !it.muted }.map {
            AudioSource(it.uri, null, it.startUs, it.durationUs, it.loop)
        }
        val trimSound = if (audioTrim != null) {
            // The trimmed track loops and has a duration of 0, so mixAudioTrack plays it from
            // startUs to the end of the file and repeats it across the video.
            AudioSource(null, audioTrim.file as File, audioTrim.startUs, 0L, true)
        } else {
            null
        }
        // The trimmed track is mixed first, then the clips in element order; all of them are
        // summed into one buffer.
        val audioSources = listOfNotNull(trimSound) + clipSounds
        val audio: MediaFormatHolder? = if (audioSources.isEmpty()) {
            null
        } else {
            val samples = runCatching { mixAudioTracks(context, audioSources, durationUs) }.getOrElse { error ->
                if (error !is RestoreException && error !is CancellationException) {
                    throw RestoreException("the sound couldn't be read", error)
                }
                throw error
            }
            onProgress(0.05f)
            if (samples != null) {
                // Fade the end of the mix out to silence.
                val frames = samples.size / 2
                // The fade length is capped at the mix length. For example, 500 ms fades the last
                // 22050 frames, and a fade longer than the video fades all of it.
                val fadeFrames = min(frames.toLong(), fadeOutMs * 44100 / 1000).toInt()
                if (fadeFrames > 0) {
                    for (frame in frames - fadeFrames until frames) {
                        // Gain falls linearly from (fadeFrames - 1) / fadeFrames to exactly 0 on
                        // the final frame.
                        val gain = (frames - 1 - frame).toFloat() / fadeFrames
                        for (channel in 0 until 2) {
                            val index = frame * 2 + channel
                            samples[index] = (samples[index] * gain).toInt().toShort()
                        }
                    }
                }
                runCatching { encodeAacAudio(samples) }.getOrElse {
                    throw RestoreException("this phone's audio encoder failed", it)
                }
            } else {
                null
            }
        }
        onProgress(0.1f)
        coroutineContext.ensureActive()
        val fps = 30L
        // Frame count is the duration rounded up to whole frames, with at least one. For example,
        // 10,010 ms gives (300300 + 999) / 1000 = 301.
        val frameCount = max(1L, (durationMs * fps + 999) / 1000).toInt()
        // A single FrameBuffers instance is handed to every ClipDecoder below.
        val buffers = FrameBuffers(15, false)
        buffers.planeY = ByteArray(0)
        buffers.planeU = ByteArray(0)
        buffers.planeV = ByteArray(0)
        val decoders = ArrayList<ClipDecoder>()
        var muxerStarted = false
        var encoder: MediaCodec? = null
        var muxer: MediaMuxer? = null
        try {
            // One decoder is opened per element in element order. indexes for bounds and paints
            // follow the same order, and errors name the element from 1.
            elements.forEachIndexed { index, element ->
                val decoder = runCatching { ClipDecoder(context, element, buffers) }.getOrElse {
                    throw RestoreException("video " + (index + 1) + " couldn't be opened", it)
                }
                decoders.add(decoder)
            }
            val codec = runCatching { createAvcEncoder(width, height) }.getOrElse {
                throw RestoreException("this phone's video encoder isn't available", it)
            }
            encoder = codec
            // The muxer isn't started here; drainEncoder adds the tracks and starts it on the
            // encoder's first format-change event.
            val mux = MediaMuxer(outputFile.path, 0)
            muxer = mux
            var videoTrackIndex = -1
            var audioTrackIndex = -1
            // Audio timestamps are copied into an array so that writePendingAudio can scan forward
            // from nextAudioSampleIndex without revisiting chunks already written.
            val audioSampleTimesUs = if (audio != null) audio.samples.map { it.timeUs }.toLongArray() else LongArray(0)
            var nextAudioSampleIndex = 0
            val info = MediaCodec.BufferInfo()
            var encoderDone = false

            // Writes the encoded audio chunks that start at or before beforeUs.
            fun writePendingAudio(beforeUs: Long) {
                if (audio == null) {
                    return
                }
                var end = nextAudioSampleIndex
                while (end < audioSampleTimesUs.size && audioSampleTimesUs[end] <= beforeUs) {
                    end++
                }
                val chunkInfo = MediaCodec.BufferInfo()
                while (nextAudioSampleIndex < end) {
                    val chunk = audio.samples[nextAudioSampleIndex]
                    nextAudioSampleIndex++
                    chunkInfo.set(0, chunk.data.size, chunk.timeUs, chunk.flags)
                    mux.writeSampleData(audioTrackIndex, ByteBuffer.wrap(chunk.data), chunkInfo)
                }
            }

            // Moves every ready encoded sample to the muxer. Non-blocking mode returns on the
            // first empty poll, while blocking mode waits up to about 8 s without output and
            // returns only after the end-of-stream buffer, which also sets encoderDone.
            fun drainEncoder(waitForever: Boolean) {
                var idleUs = 0L
                while (true) {
                    val outputIndex = codec.dequeueOutputBuffer(info, if (waitForever) 10000L else 0L)
                    if (outputIndex == -1) {
                        if (!waitForever) {
                            return
                        }
                        idleUs += 10000L
                        if (idleUs > 8000000L) {
                            fail("the video encoder stopped responding")
                        }
                        continue
                    }
                    // The format-change event is the one point where tracks can be added: video
                    // first, then audio if any. A second event would need a track added after the
                    // muxer started, so it throws instead.
                    if (outputIndex == -2) {
                        if (muxerStarted) {
                            throw IllegalStateException("encoder format changed twice")
                        }
                        videoTrackIndex = mux.addTrack(codec.outputFormat)
                        if (audio != null) {
                            audioTrackIndex = mux.addTrack(audio.format)
                        }
                        mux.start()
                        muxerStarted = true
                        continue
                    }
                    if (outputIndex >= 0) {
                        val outputBuffer = codec.getOutputBuffer(outputIndex)
                        if ((info.flags and 2) != 0) {
                            // Flag 2 buffers are zeroed so they are released without being written
                            // as samples.
                            info.size = 0
                        }
                        if (info.size > 0 && outputBuffer != null) {
                            if (!muxerStarted) {
                                throw IllegalStateException("encoder output before its format")
                            }
                            writePendingAudio(info.presentationTimeUs)
                            outputBuffer.position(info.offset)
                            outputBuffer.limit(info.offset + info.size)
                            mux.writeSampleData(videoTrackIndex, outputBuffer, info)
                        }
                        codec.releaseOutputBuffer(outputIndex, false)
                        if ((info.flags and 4) != 0) {
                            encoderDone = true
                            return
                        }
                        idleUs = 0L
                    }
                }
            }

            // Waits for a free input buffer, draining output between tries so the encoder can free
            // inputs. It aborts after about 8 s of waiting.
            fun awaitInputBuffer(): Int {
                var waitedUs = 0L
                do {
                    val inputIndex = codec.dequeueInputBuffer(10000L)
                    if (inputIndex >= 0) {
                        return inputIndex
                    }
                    drainEncoder(false)
                    waitedUs += 10000L
                } while (waitedUs <= 8000000L)
                fail("the video encoder stopped responding")
            }

            val frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(frame)
            val pixelCount = width * height
            val argb = IntArray(pixelCount)
            val yPlane = ByteArray(pixelCount)
            val uPlane = ByteArray(pixelCount / 4)
            val vPlane = ByteArray(pixelCount / 4)
            // Each element's paint gets the colour matrix of the preset whose id matches filterId;
            // an element with no match or no matrix is drawn unfiltered.
            val paints = elements.map { element ->
                val paint = Paint(3)
                val filter = ColorFilters.presets.filterIsInstance<app.media2.MediaFilter>().firstOrNull { it.id == element.filterId }
                if (filter != null) {
                    val matrix = filter.matrix
                    if (matrix != null) {
                        paint.colorFilter = ColorMatrixColorFilter(matrix)
                    }
                }
                paint
            }
            // Each element's drawing rectangle comes from its box, plus a rounded clip path when
            // cornerRadiusPx is positive; otherwise the plain rectangle is used as the clip.
            val bounds = elements.map { element ->
                val box = element.box
                val rect = RectF(box.x, box.y, box.width + box.x, box.height + box.y)
                val path = if (cornerRadiusPx > 0.0f) {
                    Path().apply { addRoundRect(rect, cornerRadiusPx, cornerRadiusPx, Path.Direction.CW) }
                } else {
                    null
                }
                Pair(rect, path)
            }
            var frameIndex = 0
            while (frameIndex < frameCount) {
                coroutineContext.ensureActive()
                // Timestamps step by 1e6 / 30 us using integer maths, so frame 1 is at 33333 us
                // and frame 30 at 1,000,000 us.
                val timeUs = frameIndex * 1000000L / fps
                // The canvas isn't cleared between frames; the overlay is drawn first and
                // everything else is drawn over it.
                if (overlay != null) {
                    canvas.drawBitmap(overlay, 0.0f, 0.0f, null)
                }
                // Elements are drawn in list order, so later elements cover earlier ones. A
                // decoder with no frame yet at timeUs is skipped for this frame.
                decoders.forEachIndexed { index, decoder ->
                    val error = runCatching { decoder.renderFrameAt(timeUs) }.exceptionOrNull()
                    if (error != null) {
                        // A RestoreException from a decoder keeps its own message; any other error
                        // is wrapped with the element's 1-based number.
                        if (error is RestoreException) {
                            throw error
                        }
                        throw RestoreException("video " + (index + 1) + " couldn't be decoded", error)
                    }
                    if (decoder.hasFrame) {
                        val (rect, path) = bounds[index]
                        // save and restore scope the clip to this one element, so the next element
                        // isn't clipped to this one's shape.
                        canvas.save()
                        if (path != null) {
                            canvas.clipPath(path)
                        } else {
                            canvas.clipRect(rect)
                        }
                        canvas.drawBitmap(decoder.frame, null, rect, paints[index])
                        canvas.restore()
                    }
                }
                // Extras are drawn last, on top of every clip, with the current frame time.
                drawExtras?.invoke(canvas, timeUs)
                frame.getPixels(argb, 0, width, 0, 0, width, height)
                // RGB to BT.709 limited-range YUV 4:2:0.
                for (row in 0 until height) {
                    val rowStart = row * width
                    for (col in 0 until width) {
                        val index = rowStart + col
                        val color = argb[index]
                        // The 8-bit weights are blue 16, green 157 and red 47, plus the 16 offset.
                        // For example, black gives 16, white gives 56228 >> 8 + 16 = 235, and mid
                        // grey 128 gives 126.
                        var luma = (((color and 0xff) * 16 + ((color shr 8 and 0xff) * 157 + (color shr 16 and 0xff) * 47) + 128) shr 8) + 16
                        if (luma < 0) {
                            luma = 0
                        } else if (luma > 255) {
                            luma = 255
                        }
                        yPlane[index] = luma.toByte()
                    }
                }
                val chromaWidth = width / 2
                val chromaHeight = height / 2
                // Each chroma sample averages a 2x2 pixel block with rounding, so width and height
                // are assumed even; otherwise the last column or row would read past the pixels
                // meant. For mid grey 128, both u and v come out as 128.
                for (row in 0 until chromaHeight) {
                    for (col in 0 until chromaWidth) {
                        val top = row * 2
                        val left = col * 2
                        val topIndex = top * width + left
                        val p00 = argb[topIndex]
                        val p01 = argb[topIndex + 1]
                        val bottomIndex = (top + 1) * width + left
                        val p10 = argb[bottomIndex]
                        val p11 = argb[bottomIndex + 1]
                        val red = ((p00 shr 16 and 0xff) + (p01 shr 16 and 0xff) + (p10 shr 16 and 0xff) + (p11 shr 16 and 0xff) + 2) shr 2
                        val green = ((p00 shr 8 and 0xff) + (p01 shr 8 and 0xff) + (p10 shr 8 and 0xff) + (p11 shr 8 and 0xff) + 2) shr 2
                        val blue = ((p00 and 0xff) + (p01 and 0xff) + (p10 and 0xff) + (p11 and 0xff) + 2) shr 2
                        val chromaIndex = row * chromaWidth + col
                        var u = ((blue * 112 + (red * -26 - green * 87) + 128) shr 8) + 128
                        if (u < 0) {
                            u = 0
                        } else if (u > 255) {
                            u = 255
                        }
                        uPlane[chromaIndex] = u.toByte()
                        var v = ((red * 112 - green * 102 - blue * 10 + 128) shr 8) + 128
                        if (v < 0) {
                            v = 0
                        } else if (v > 255) {
                            v = 255
                        }
                        vPlane[chromaIndex] = v.toByte()
                    }
                }
                val inputIndex = awaitInputBuffer()
                // The encoder's input image supplies the real plane layout; copyPlane then adapts
                // the packed planes to its strides.
                val inputImage = codec.getInputImage(inputIndex)
                    ?: fail("this phone's video encoder doesn't take pictures")
                copyPlane(inputImage.planes[0], yPlane, width, height)
                copyPlane(inputImage.planes[1], uPlane, width / 2, height / 2)
                copyPlane(inputImage.planes[2], vPlane, width / 2, height / 2)
                // The size counts Y plus two quarter-size chroma planes; for example, 960x540 is
                // 518400 * 3 / 2 = 777600.
                codec.queueInputBuffer(inputIndex, 0, pixelCount * 3 / 2, timeUs, 0)
                // A non-blocking drain after each frame moves output early, so encoder buffers
                // don't fill up while frames are rendered.
                drainEncoder(false)
                frameIndex++
                onProgress(frameIndex * 0.9f / frameCount + 0.1f)
            }
            frame.recycle()
            // The end-of-stream marker gets the timestamp just past the last frame. After it,
            // blocking drains run until the encoder reports its end.
            codec.queueInputBuffer(awaitInputBuffer(), 0, 0, frameCount * 1000000L / fps, 4)
            while (!encoderDone) {
                drainEncoder(true)
            }
            // If the muxer never started, no format arrived and no track was written, so there is
            // no usable file to finish.
            if (!muxerStarted) {
                fail("the video encoder produced nothing")
            }
            // Audio chunks later than the last video sample are flushed here, so the whole audio
            // track reaches the file before the muxer stops.
            writePendingAudio(Long.MAX_VALUE)
            mux.stop()
        } catch (t: Throwable) {
            // A partial or unfinished file is removed for any failure, including cancellation,
            // before the error is rethrown.
            outputFile.delete()
            throw t
        } finally {
            // Each release is guarded on its own, so one failing close doesn't stop the others
            // from being freed.
            for (decoder in decoders) {
                runCatching { decoder.close() }
            }
            encoder?.let {
                runCatching { it.stop() }
                runCatching { it.release() }
            }
            muxer?.let {
                runCatching { it.release() }
            }
        }
    }
}
