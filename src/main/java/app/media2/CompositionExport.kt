package app.media2

import android.content.Context
import androidx.media3.common.MimeTypes
import androidx.media3.transformer.Codec
import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Exports [composition] to [output] with Media3's Transformer (video as H.264), reporting progress
 * from 0 to 1, with [encoderFactory]'s encoders when one is given. Must run on a thread with a Looper (callers use Dispatchers.Main). Cancelling the
 * coroutine cancels the export.
 */
suspend fun exportComposition(
    context: Context,
    composition: Composition,
    output: File,
    onProgress: (Float) -> Unit,
    encoderFactory: Codec.EncoderFactory? = null,
) = coroutineScope {
    var transformer: Transformer? = null
    // Transformer reports progress only when asked, so it is polled every 200 ms.
    val poller = launch {
        val holder = ProgressHolder()
        while (true) {
            delay(200L)
            val t = transformer ?: continue
            if (t.getProgress(holder) == Transformer.PROGRESS_STATE_AVAILABLE) {
                onProgress(holder.progress / 100f)
            }
        }
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val builder = Transformer.Builder(context.applicationContext)
                .setVideoMimeType(MimeTypes.VIDEO_H264)
            if (encoderFactory != null) builder.setEncoderFactory(encoderFactory)
            val t = builder
                .addListener(object : Transformer.Listener {
                    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                        if (cont.isActive) cont.resume(Unit)
                    }

                    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
                        if (cont.isActive) cont.resumeWithException(exportException)
                    }
                })
                .build()
            transformer = t
            cont.invokeOnCancellation { t.cancel() }
            t.start(composition, output.path)
        }
        onProgress(1f)
    } finally {
        poller.cancel()
    }
}

/** Renders the share composition into [outputFile] and returns that file. */
suspend fun DocumentRenderer(context: Context, composition: S3.j, outputFile: File): File {
    exportComposition(context, composition.media3(), outputFile, onProgress = {})
    return outputFile
}
