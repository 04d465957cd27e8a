package app.chat2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.util.UUID
import kotlin.math.max

/**
 * Renders a photo-only layout to one 720x1280 JPEG. Video layouts go through
 * [LayoutVideoRenderer.render]; both draw the cells with [LayoutVideoRenderer.drawLayout].
 */
object LayoutRenderer {
    private const val WIDTH = 720
    private const val HEIGHT = 1280

    fun renderPhoto(spec: LayoutSpec, dir: File, context: Context): RenderedMedia {
        // One bitmap per item, indexed like spec.items; an unreadable picture leaves its cell
        // empty rather than failing the whole layout.
        val bitmaps = ArrayList<Bitmap?>(spec.items.size)
        spec.items.forEach { item -> bitmaps.add(runCatching { decode(context, item, WIDTH) }.getOrNull()) }
        val full = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(full)
            LayoutVideoRenderer.drawLayout(canvas, WIDTH, HEIGHT, spec, bitmaps)
            dir.mkdirs()
            val out = File(dir, "layout_${UUID.randomUUID()}.jpg")
            out.outputStream().use { full.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            val thumb = LayoutVideoRenderer.toBase64Thumbnail(160, full)
            return RenderedMedia(out, WIDTH, HEIGHT, thumb, 0L)
        } finally {
            full.recycle()
            bitmaps.forEach { it?.recycle() }
        }
    }

    /** Decodes a picture with its longer side near [size] at most, turned upright by its EXIF. */
    private fun decode(context: Context, item: TrimmedMediaItem, size: Int): Bitmap? {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(item.uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= size) sample *= 2
        val raw = resolver.openInputStream(item.uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return null
        val degrees = resolver.openInputStream(item.uri)?.use { ExifInterface(it).rotationDegrees } ?: 0
        if (degrees == 0) return raw
        val turned = Bitmap.createBitmap(raw, 0, 0, raw.width, raw.height, Matrix().apply { postRotate(degrees.toFloat()) }, true)
        if (turned != raw) raw.recycle()
        return turned
    }
}
