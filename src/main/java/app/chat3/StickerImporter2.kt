/*
 * Turns a content URI into an uploaded sticker and returns a reference built from "img:" and the
 * upload's id. The whole file is read into memory and checked for a GIF or animated WebP header.
 * Matching files are uploaded as they are; anything else is decoded, shrunk to fit 512 px and
 * re-encoded as WebP. Either way a temporary cache file carries the upload.
 */
package app.chat3

import ads.ui.ChatListScreen
import ads.ui.StreamCopier
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import app.chat.AppGraphHolder
import app.text.BuilderUtil
import app.util.FileNameUtil
import com.galnevel.app.model.MediaRef
import java.io.File
import java.util.UUID

class StickerImporter2(
    private val context: Context,
    private val uri: Uri,
) {
    suspend fun importSticker(): String {
        val graph = AppGraphHolder.getGraph()
        // The !! throws if the resolver gives no stream.
        val bytes = context.contentResolver.openInputStream(uri)!!.use {
            StreamCopier.readBytes(it)
        }
        // Files of six bytes or fewer never count as GIF.
        val gif = bytes.size > 6 && String(bytes, 0, 6, Charsets.UTF_8).startsWith("GIF8")
        // A still WebP has no ANIM tag in its first 256 bytes, so it goes down the re-encode path.
        val animated = bytes.size > 40 &&
                String(bytes, 0, 4, Charsets.UTF_8) == "RIFF" &&
                String(bytes, 8, 4, Charsets.UTF_8) == "WEBP" &&
                String(bytes, 0, minOf(bytes.size, 256), Charsets.UTF_8).contains("ANIM")
        // Animated stickers are uploaded unchanged, still images are downscaled and re-encoded
        if (gif || animated) {
            // The limit is 6 × 1024 × 1024 = 6,291,456 bytes.
            val limit = 6 * 1024 * 1024
            if (bytes.size > limit) {
                throw IllegalArgumentException("Animated stickers can be up to 6 MB")
            }
            val ext = if (gif) "gif" else "webp"
            val mime = if (gif) "image/gif" else "image/webp"
            var file = File(context.cacheDir, "sticker_${UUID.randomUUID()}.$ext")
            val uploaded = try {
                FileNameUtil.writeBytes(file, bytes)
                val ref = MediaRef("", mime, null, file.length(), null, null, null, null, null, 0)
                graph.chatRepo.uploadMediaAsync(file, ref, false, "sticker")
            } finally {
                // The file is deleted whether the upload returns or throws.
                file.delete()
            }
            return BuilderUtil.build("img:", uploaded.id)
        }
        val decoded = ChatListScreen.decodeBitmap(512, bytes)
            ?: throw IllegalArgumentException("That file isn't a picture")
        val longSide = maxOf(decoded.width, decoded.height)
        val scaled = if (longSide > 512) {
            // For example, 2048×1024 gives a factor of 0.25 and an output of 512×256. For 4000×3
            // the height becomes 0, and coerceAtLeast lifts it to 1.
            val factor = 512f / longSide
            Bitmap.createScaledBitmap(
                decoded,
                (decoded.width * factor).toInt().coerceAtLeast(1),
                (decoded.height * factor).toInt().coerceAtLeast(1),
                true,
            )
        } else {
            decoded
        }
        val out = File(context.cacheDir, "sticker_${UUID.randomUUID()}.webp")
        // WEBP_LOSSY is used from API 30; older devices get the WEBP format. Both are encoded at
        // quality 85.
        val codec = if (Build.VERSION.SDK_INT >= 30)
            Bitmap.CompressFormat.WEBP_LOSSY
        else
            Bitmap.CompressFormat.WEBP
        val uploaded = try {
            out.outputStream().use {
                scaled.compress(codec, 85, it)
            }
            // The size sent is the scaled one, so it matches the encoded file.
            val ref = MediaRef("", "image/webp", null, out.length(), scaled.width, scaled.height, null, null, null, 0)
            graph.chatRepo.uploadMediaAsync(out, ref, false, "sticker")
        } finally {
            out.delete()
        }
        return BuilderUtil.build("img:", uploaded.id)
    }
}
