package app.chat2

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import app.render.FrameBuffers
import java.io.Closeable

/**
 * Gives the frame of one clip at each render time. The clip starts at the request's startUs and
 * lasts durationUs (0: to its end); a looping clip starts over, otherwise its last frame stays.
 * The request's bitmap, when given, stands for the whole clip (a still picture).
 */
class ClipDecoder(context: Context, private val request: MediaEffectRequest, private val buffers: FrameBuffers) : Closeable {
    private val retriever: MediaMetadataRetriever? =
        if (request.bitmap != null) null else MediaMetadataRetriever().apply { setDataSource(context, request.uri) }
    private val clipDurationUs: Long = run {
        val trackUs = (retriever?.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) * 1000L
        val rest = trackUs - request.startUs
        if (request.durationUs > 0L && (rest <= 0L || request.durationUs < rest)) request.durationUs else rest
    }

    private var current: Bitmap? = request.bitmap

    /** The clip's current frame; read only while [hasFrame]. */
    val frame: Bitmap
        get() = current!!

    val hasFrame: Boolean
        get() = current != null

    fun renderFrameAt(timeUs: Long) {
        val source = retriever ?: return
        if (!request.loop && clipDurationUs > 0L && timeUs >= clipDurationUs && buffers.keepFrames && current != null) {
            return
        }
        val clipUs = when {
            clipDurationUs <= 0L -> timeUs
            request.loop -> timeUs % clipDurationUs
            else -> minOf(timeUs, clipDurationUs - 1)
        }
        val next = source.getFrameAtTime(request.startUs + clipUs, MediaMetadataRetriever.OPTION_CLOSEST)
            ?: return
        current?.let { if (it !== request.bitmap && it !== next) it.recycle() }
        current = next
    }

    override fun close() {
        retriever?.release()
        current?.let { if (it !== request.bitmap) it.recycle() }
        current = null
    }
}
